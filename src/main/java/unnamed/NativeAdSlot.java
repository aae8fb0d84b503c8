/*
 * Holds the loader, the ad, its view, a loading flag and the load time for the single native ad
 * that its WallsAdapter shows. release destroys the ad before the loader, removes the view from
 * any parent and resets every field, which leaves the slot ready for a new load.
 */
package unnamed;

import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

// The one native ad a WallsAdapter shares between its ad rows.
public final class NativeAdSlot {
    // The owning WallsAdapter.
    public final Object adapter;
    public MaxNativeAdLoader loader;
    public MaxAd ad;
    public MaxNativeAdView adView;
    public boolean loading;
    public long loadedAt;

    public NativeAdSlot(Object adapter) {
        this.adapter = adapter;
    }

    // Also detaches the ad view, so a row that showed it loads afresh on its next bind.
    public void release() {
        if (loader != null) {
            if (ad != null) loader.destroy(ad);
            loader.destroy();
        }
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        loader = null;
        ad = null;
        adView = null;
        loading = false;
        loadedAt = 0;
    }
}
