/*
 * Builds the view binder for the native_ad_grid_content layout once, in the constructor. Each
 * loadAd then asks the MAX loader for an ad, and does nothing at all when ads are off for this
 * user. The loader is created on the first call with a NativeAdCallback of kind 0 as its listener,
 * so load results go to that callback. The loadedAd and adView fields hold the current ad and its
 * rendered view.
 */
package unnamed;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.elnovo.eunwoo_wallpaper.R;

// Loads one native ad (MainActivity's exit ad) and tells its listener once it is rendered into adView.
public final class NativeAdManager {
    public final Context context;
    public final NativeAdReadyListener listener;
    public final MaxNativeAdViewBinder viewBinder;
    public MaxNativeAdLoader loader;
    public MaxAd loadedAd;
    public MaxNativeAdView adView;

    public NativeAdManager(Context context, NativeAdReadyListener listener) {
        this.context = context;
        this.listener = listener;
        viewBinder = new MaxNativeAdViewBinder.Builder(R.layout.native_ad_grid_content).setTitleTextViewId(R.id.native_ad_title).setBodyTextViewId(R.id.native_ad_body).setIconImageViewId(R.id.native_ad_icon).setOptionsContentViewGroupId(R.id.native_ad_options).setMediaContentViewGroupId(R.id.native_ad_media).setCallToActionButtonId(R.id.native_ad_cta).build();
    }

    public void loadAd() {
        if (!ActivityUtils.shouldShowAds(context)) return;
        // Created only once and then reused, so repeated loadAd calls share one loader and one
        // listener.
        if (loader == null) {
            loader = new MaxNativeAdLoader(context.getString(R.string.native_ad_id), context);
            loader.setNativeAdListener(new NativeAdCallback(0, this, context));
        }
        loader.loadAd();
    }
}
