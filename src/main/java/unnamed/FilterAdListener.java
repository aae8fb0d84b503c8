/*
 * Listens to an AppLovin MAX interstitial ad for FilterActivity and updates the activity's
 * interstitialAd field when the ad hides or fails. With mode 0, hiding clears the ad and calls
 * proceedAfterAd, and a load failure leaves the field alone. With any other mode, hiding reloads
 * the same ad and a load failure clears it. A display failure clears the field in both modes. The
 * private notify methods and the remaining callbacks do nothing.
 */
package unnamed;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.elnovo.activities.FilterActivity;

public final class FilterAdListener implements MaxAdListener {
    // 0: clear the ad and continue once it is hidden; otherwise reload it
    public final int mode;
    public final FilterActivity activity;

    public FilterAdListener(FilterActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void notifyAdExpanded(MaxAd maxAd) {
    }

    private final void notifyAdCollapsed(MaxAd maxAd) {
    }

    private final void notifyAdRewarded(MaxAd maxAd) {
    }

    private final void notifyAdStarted(MaxAd maxAd) {
    }

    private final void notifyAdErrorWithId(String str, MaxError maxError) {
    }

    private final void notifyAdCompleted(MaxAd maxAd) {
    }

    private final void notifyAdDismissed(MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        switch (this.mode) {
            case 0:
                this.activity.interstitialAd = null;
                this.activity.proceedAfterAd();
                return;
            default:
                // Reloading needs interstitialAd to still be set; if onAdLoadFailed or
                // onAdDisplayFailed cleared it earlier, this call throws NullPointerException.
                this.activity.interstitialAd.loadAd();
                return;
        }
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String str, MaxError maxError) {
        switch (this.mode) {
            case 0:
                break;
            default:
                this.activity.interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.activity.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
    }
}
