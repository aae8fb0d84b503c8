/*
 * Drives a rewarded ad for three wallpaper activities through the host's rewardedAd field. A
 * finished load hides the progress bar and shows the ad at once if it is ready; a failed load
 * hides the bar, toasts and drops the ad; a display failure or the ad closing also drops it; and
 * the reward sets the host's unlock flag and runs the matching action. No callback here creates or
 * loads the ad, each only reads or clears the host's field.
 */
package unnamed;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.activities.WallpaperActivity;

/**
 * The kind selects the host: 0 is GifWallpaperActivity, 1 is VideoWallpaperActivity, and any other
 * value is WallpaperActivity. If the activity does not match the kind, the first callback that
 * casts it throws ClassCastException. The primary flag (the dialog's enable: save rather than
 * apply) chooses which action the reward unlocks and runs.
 */
public final class RewardedAdCallback implements MaxRewardedAdListener {
    public final int kind;
    public final AppCompatActivity activity;
    public final boolean primary;

    /**
     * The constructor takes activity, primary flag, then kind, which differs from the field order.
     */
    public RewardedAdCallback(AppCompatActivity appCompatActivity, boolean primary, int kind) {
        this.kind = kind;
        this.activity = appCompatActivity;
        this.primary = primary;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdClicked(MaxAd maxAd) {
        int kind = this.kind;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // Only the host's reference is dropped; unlike a load failure there is no toast and the
        // progress bar is left as is.
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                ((GifWallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
            case 1:
                ((VideoWallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
            default:
                ((WallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
        int kind = this.kind;
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdHidden(MaxAd maxAd) {
        // The ad is dropped once it closes, so each ad object serves one display; the reward
        // callback itself never clears the field.
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                ((GifWallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
            case 1:
                ((VideoWallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
            default:
                ((WallpaperActivity) appCompatActivity).rewardedAd = null;
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdRequestListener
    public final void onAdLoadFailed(String str, MaxError maxError) {
        // 8 is View.GONE and duration 0 is Toast.LENGTH_SHORT; the same three steps run for every
        // host.
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                GifWallpaperActivity gifWallpaperActivity = (GifWallpaperActivity) appCompatActivity;
                ((ProgressBar) gifWallpaperActivity.binding.progressBar).setVisibility(8);
                // The toast uses the host activity as its Context, so it appears in the screen
                // that requested the ad.
                Toast.makeText(gifWallpaperActivity, "Failed to load Ad.", 0).show();
                gifWallpaperActivity.rewardedAd = null;
                break;
            case 1:
                VideoWallpaperActivity videoWallpaperActivity = (VideoWallpaperActivity) appCompatActivity;
                // The video host's bar lives in fullProgressbar; the other two hosts use
                // progressBar, cast to ProgressBar.
                videoWallpaperActivity.binding.fullProgressbar.setVisibility(8);
                Toast.makeText(videoWallpaperActivity, "Failed to load Ad.", 0).show();
                videoWallpaperActivity.rewardedAd = null;
                break;
            default:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) appCompatActivity;
                ((ProgressBar) wallpaperActivity.binding.progressBar).setVisibility(8);
                Toast.makeText(wallpaperActivity, "Failed to load Ad.", 0).show();
                wallpaperActivity.rewardedAd = null;
                break;
        }
    }

    @Override // com.applovin.mediation.MaxAdRequestListener
    public final void onAdLoaded(MaxAd maxAd) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        switch (kind) {
            case 0:
                GifWallpaperActivity gifWallpaperActivity = (GifWallpaperActivity) appCompatActivity;
                ((ProgressBar) gifWallpaperActivity.binding.progressBar).setVisibility(8);
                MaxRewardedAd gifAd = gifWallpaperActivity.rewardedAd;
                // The field can already be null here because the failure and hide callbacks clear
                // it; then only a debug line is logged and nothing is shown.
                if (gifAd != null && gifAd.isReady()) {
                    // showAd reads the field again rather than the checked local; both refer to
                    // the same ad because nothing between them changes it.
                    gifWallpaperActivity.rewardedAd.showAd();
                } else {
                    Log.d("GifWallpaperActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            case 1:
                VideoWallpaperActivity videoWallpaperActivity = (VideoWallpaperActivity) appCompatActivity;
                videoWallpaperActivity.binding.fullProgressbar.setVisibility(8);
                MaxRewardedAd videoAd = videoWallpaperActivity.rewardedAd;
                if (videoAd != null && videoAd.isReady()) {
                    videoWallpaperActivity.rewardedAd.showAd();
                } else {
                    // Log tags differ per host; the video host logs under "LiveWallpaperActivity".
                    Log.d("LiveWallpaperActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
            default:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) appCompatActivity;
                ((ProgressBar) wallpaperActivity.binding.progressBar).setVisibility(8);
                MaxRewardedAd wallpaperAd = wallpaperActivity.rewardedAd;
                if (wallpaperAd != null && wallpaperAd.isReady()) {
                    wallpaperActivity.rewardedAd.showAd();
                } else {
                    Log.d("WallpaperActivity", "The rewarded ad wasn't ready yet.");
                }
                break;
        }
    }

    @Override // com.applovin.mediation.MaxRewardedAdListener
    public final void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
        int kind = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        boolean primary = this.primary;
        switch (kind) {
            case 0:
                GifWallpaperActivity gifWallpaperActivity = (GifWallpaperActivity) appCompatActivity;
                // The primary flag is fixed at construction, so each action needs its own
                // callback instance.
                if (primary) {
                    // The unlock flag is set before the action runs, so the action can see that
                    // the reward was earned.
                    gifWallpaperActivity.primaryActionUnlocked = true;
                    gifWallpaperActivity.runPrimaryAction();
                } else {
                    // The secondary path sets its own flag, so unlocking one action never unlocks
                    // the other.
                    gifWallpaperActivity.secondaryActionUnlocked = true;
                    gifWallpaperActivity.runSecondaryAction();
                }
                break;
            case 1:
                VideoWallpaperActivity videoWallpaperActivity = (VideoWallpaperActivity) appCompatActivity;
                if (primary) {
                    // As in the GIF case, the flag is set before the action runs.
                    videoWallpaperActivity.primaryActionUnlocked = true;
                    // On the video host the primary action is downloadAndSaveVideo and the other
                    // is downloadVideoToInternalStorage, instead of the runPrimaryAction and
                    // runSecondaryAction pair the other two hosts use.
                    videoWallpaperActivity.downloadAndSaveVideo();
                } else {
                    videoWallpaperActivity.secondaryActionUnlocked = true;
                    videoWallpaperActivity.downloadVideoToInternalStorage();
                }
                break;
            default:
                WallpaperActivity wallpaperActivity = (WallpaperActivity) appCompatActivity;
                if (primary) {
                    // WallpaperActivity follows the same flag-then-action order through
                    // runPrimaryAction and runSecondaryAction.
                    wallpaperActivity.primaryActionUnlocked = true;
                    wallpaperActivity.runPrimaryAction();
                } else {
                    wallpaperActivity.secondaryActionUnlocked = true;
                    wallpaperActivity.runSecondaryAction();
                }
                break;
        }
    }
}
