/*
 * Checks that all five ad checks follow the premium flag alone. Ads stay on after a rewarded ad is
 * watched through AppLovin MAX, go off once setPremiumStatus stores true, and come back when it
 * stores false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PremiumRuleTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Premium and the gate bypass must always be the opposite of the three ad checks.
     */
    private void assertAdsOn(boolean on) {
        assertEquals(!on, ActivityUtils.hasPremium(context));
        assertEquals(!on, ActivityUtils.isGateBypassed(context));
        assertEquals(on, ActivityUtils.shouldShowAds(context));
        assertEquals(on, ActivityUtils.isAdEnabled(context));
        assertEquals(on, AdAvailability.canShowAds(context));
    }

    @Test
    public void adsAreOnUntilAPurchaseSetsPremium() {
        assertAdsOn(true);

        // A watched rewarded ad grants its reward but not premium.
        int[] rewards = {0};
        MaxRewardedAd ad = MaxRewardedAd.getInstance("test-rewarded", context);
        ad.setListener(new MaxRewardedAdListener() {
            // Showing the ad as soon as it loads lets one loadAd call run all the way through to
            // the reward.
            public void onAdLoaded(MaxAd maxAd) { ad.showAd(); }
            public void onAdLoadFailed(String id, MaxError error) { }
            public void onAdDisplayed(MaxAd maxAd) { }
            public void onAdHidden(MaxAd maxAd) { }
            public void onAdClicked(MaxAd maxAd) { }
            public void onAdDisplayFailed(MaxAd maxAd, MaxError error) { }
            public void onUserRewarded(MaxAd maxAd, MaxReward reward) { rewards[0]++; }
        });
        ad.loadAd();
        // Runs the main looper's queued work, so the load, show and reward have happened before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, rewards[0]);
        // Showing the ad used it up.
        assertFalse(ad.isReady());
        assertAdsOn(true);

        ActivityUtils.setPremiumStatus(context, true);
        assertAdsOn(false);
        // The flag is also seen through the application context, so it does not depend on which
        // Context is passed.
        assertTrue(ActivityUtils.hasPremium(context.getApplicationContext()));

        // A purchase query that finds no purchase takes premium away again.
        ActivityUtils.setPremiumStatus(context, false);
        assertAdsOn(true);
    }
}
