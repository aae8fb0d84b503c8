/*
 * Receives MAX native ad results for two kinds of owner. With kind 0 the owner is a
 * NativeAdManager and extra a Context: a load replaces the manager's single ad, renders it into a
 * new view and tells its listener, while a failure clears the ad, view and loader. Any other kind
 * has a NativeAdViewHolder owner and the issuing MaxNativeAdLoader as extra; results count only if
 * that loader is still the adapter's slot loader, and a load fills the shared NativeAdSlot,
 * refreshes the grid and schedules NativeAdRefreshTask.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.elnovo.eunwoo_wallpaper.R;

public final class NativeAdCallback extends MaxNativeAdListener {
    /**
     * kind, owner and extra are fixed at construction; pairing a kind with the wrong owner or
     * extra type fails with ClassCastException inside the callbacks.
     */
    public final int kind;
    public final Object owner;
    public final Object extra;

    public NativeAdCallback(int kind, Object owner, Object extra) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override  // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        switch(this.kind) {
            case 0: {
                Log.e("adTest", "❌ Native ad failed to load: " + error.getMessage());
                ((NativeAdManager)this.owner).loadedAd = null;
                ((NativeAdManager)this.owner).adView = null;
                MaxNativeAdLoader loader = ((NativeAdManager)this.owner).loader;
                // After the first failure the loader is null, so this check keeps a later failure
                // from dereferencing a cleared loader.
                if(loader != null) {
                    loader.destroy();
                    ((NativeAdManager)this.owner).loader = null;
                }

                return;
            }
            default: {
                NativeAdViewHolder holder = (NativeAdViewHolder)this.owner;
                WallsAdapter adapter = holder.adapter;
                // Only react if this callback belongs to the adapter's current loader
                if(adapter.nativeAdHolder.loader == ((MaxNativeAdLoader)this.extra)) {
                    Log.d("WallsAdapter", "Grid native ad failed: " + error.getMessage());
                    // Releasing the holder and hiding the container with View.GONE (8) collapses
                    // the grid slot. A slot of -1 marks the holder as bound to no slot.
                    adapter.nativeAdHolder.release();
                    ViewGroup container = holder.container;
                    container.removeAllViews();
                    container.setVisibility(View.GONE);
                    holder.slot = -1;
                }

                return;
            }
        }
    }

    @Override  // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        switch(this.kind) {
            case 0: {
                Log.d("adTest", "🎉 Native ad successfully loaded");
                Log.d("adTest", "Ad Network: " + ad.getNetworkName());
                Log.d("adTest", "Ad Format: " + ad.getFormat().getLabel());
                Log.d("adTest", "Creative ID: " + ad.getCreativeId());
                // The previous ad is destroyed through the manager's loader before the new one is
                // stored, so the manager keeps only the newest ad.
                MaxAd previousAd = ((NativeAdManager)this.owner).loadedAd;
                if(previousAd != null) {
                    ((NativeAdManager)this.owner).loader.destroy(previousAd);
                }

                ((NativeAdManager)this.owner).loadedAd = ad;
                ((NativeAdManager)this.owner).adView = new MaxNativeAdView(((NativeAdManager)this.owner).viewBinder, ((Context)this.extra));
                ((NativeAdManager)this.owner).loader.render(((NativeAdManager)this.owner).adView, ((NativeAdManager)this.owner).loadedAd);
                // The listener runs after adView is built and rendered, so it can use the view at
                // once.
                NativeAdReadyListener listener = ((NativeAdManager)this.owner).listener;
                if(listener != null) {
                    listener.onNativeAdReady();
                }

                return;
            }
            default: {
                WallsAdapter adapter = ((NativeAdViewHolder)this.owner).adapter;
                NativeAdSlot adHolder = adapter.nativeAdHolder;
                MaxNativeAdLoader loader = (MaxNativeAdLoader)this.extra;
                // A stale loader's ad is discarded
                if(adHolder.loader != loader) {
                    loader.destroy(ad);
                }
                else {
                    // adHolder and adapter.nativeAdHolder are the same object, so the render below
                    // uses the ad and view just stored.
                    adHolder.ad = ad;
                    // The binder is built on every load and maps the grid layout's title, body,
                    // icon, options, media and call-to-action ids.
                    MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(R.layout.native_ad_grid_content).setTitleTextViewId(R.id.native_ad_title).setBodyTextViewId(R.id.native_ad_body).setIconImageViewId(R.id.native_ad_icon).setOptionsContentViewGroupId(R.id.native_ad_options).setMediaContentViewGroupId(R.id.native_ad_media).setCallToActionButtonId(R.id.native_ad_cta).build();
                    adHolder.adView = new MaxNativeAdView(binder, adapter.context);
                    loader.render(adapter.nativeAdHolder.adView, adapter.nativeAdHolder.ad);
                    // loadedAt records the load time and loading is cleared, so the slot is no
                    // longer marked as busy.
                    adapter.nativeAdHolder.loadedAt = System.currentTimeMillis();
                    adapter.nativeAdHolder.loading = false;
                    Log.d("WallsAdapter", "Grid native ad loaded: network=" + ad.getNetworkName());
                    adapter.notifyDataSetChanged();
                    // The refresh task gets this slot and ad and runs on the main handler after
                    // getNativeAdIntervalMillis; for example, an interval of 60000 runs it a
                    // minute after the load.
                    WallsAdapter.MAIN_HANDLER.postDelayed(new NativeAdRefreshTask(adHolder, ad), adapter.getNativeAdIntervalMillis());
                }

                return;
            }
        }
    }
}
