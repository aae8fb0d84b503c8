/*
 * Every tap first dismisses the premium dialog. Kind 0 then opens the subscription screen. Kind 1
 * unlocks the download at once when ads can't be shown; otherwise it shows a progress bar, loads a
 * rewarded ad and shows it as soon as it is ready. The listener is also that ad's callback: the
 * reward unlocks the download, a failed load hides the progress bar and shows a toast, and the
 * other ad events are ignored.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.elnovo.activities.IconActivity;
import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;

// The icon screen's premium gate: 0 subscribe, 1 watch a rewarded ad that unlocks the download once.
public final class PremiumClickListener implements View.OnClickListener, MaxRewardedAdListener {
    public final IconActivity activity;
    public final AlertDialog dialog;
    public final int kind;
    public MaxRewardedAd rewardedAd;

    public PremiumClickListener(IconActivity activity, AlertDialog dialog, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (kind == 0) {
            activity.startActivity(new Intent(activity, SubscriptionActivity.class));
        } else if (!AdAvailability.canShowAds(activity)) {
            unlockDownload();
        } else {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
            // The listener is set before loadAd, so the load result reaches onAdLoaded or
            // onAdLoadFailed.
            rewardedAd = MaxRewardedAd.getInstance(activity.getString(R.string.rewarded_ad_id), activity);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
        }
    }

    private void unlockDownload() {
        // The flag is set before startDownload is called.
        activity.downloadUnlocked = true;
        activity.startDownload();
    }

    @Override
    public final void onAdLoaded(MaxAd ad) {
        activity.binding.progressBar.setVisibility(View.GONE);
        if (rewardedAd.isReady()) rewardedAd.showAd();
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError error) {
        activity.binding.progressBar.setVisibility(View.GONE);
        Toast.makeText(activity, "Failed to load Ad.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onUserRewarded(MaxAd ad, MaxReward reward) {
        unlockDownload();
    }

    @Override
    public final void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public final void onAdHidden(MaxAd ad) {
    }

    @Override
    public final void onAdClicked(MaxAd ad) {
    }

    @Override
    public final void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}
