/*
 * Reacts to interstitial ad events for the video screen. Only two events act: a failed load
 * forgets the ad, and the ad closing or failing to show both lead into afterAd(), so the save or
 * leave flow goes on either way. Each listener instance is tied to one kind.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.elnovo.activities.VideoWallpaperActivity;

// The video screen's interstitial: 0 shown after a save (then the save's message), 1 while it loads,
// 2 shown on leaving (then the screen closes).
public final class VideoInterstitialListener implements MaxAdListener {
    public final VideoWallpaperActivity activity;
    public final int kind;

    public VideoInterstitialListener(VideoWallpaperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Kind 1 has nothing to resume, so it falls to default.
     */
    private void afterAd() {
        switch (kind) {
            case 0:
                activity.finishSaveFlow();
                break;
            case 2:
                // finish() now passes straight to the platform.
                activity.interstitialShown = true;
                activity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }

    // Without an ad, leaving and saving go on without one.
    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        // Every kind clears the activity's ad on a failed load, not only kind 1.
        activity.interstitialAd = null;
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
        afterAd();
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    /**
     * A display failure is handled like a closed ad, so the user is never left waiting on an ad
     * that did not show.
     */
    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        afterAd();
    }
}
