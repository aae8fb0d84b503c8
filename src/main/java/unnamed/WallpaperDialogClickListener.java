/*
 * Handles a dialog button click in one of four ways chosen by mode. Mode 0 stops automatic
 * wallpaper changing: it cancels tagged background work, stores the setting as disabled, shows a
 * toast and closes the dialog. The other modes put an action of a GIF, video or still wallpaper
 * activity behind a rewarded ad. When ads cannot be shown, the action is unlocked and run at once;
 * otherwise a progress bar appears and a rewarded ad is created and loaded with a callback
 * carrying the enable flag.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.WorkManager;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.activities.WallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

public final class WallpaperDialogClickListener implements View.OnClickListener {
    /**
     * Value 1 expects a GIF activity, 2 a video activity, and any other non-zero value a still
     * wallpaper activity as context.
     */
    public final int mode;
    /**
     * In mode 0 this decides whether the click does anything; in the other modes true picks the
     * primary action and false the secondary.
     */
    public final boolean enable;
    public final Context context;
    public final Dialog dialog;

    /**
     * The activity must match the class that mode casts to, or onClick fails with a
     * ClassCastException.
     */
    public WallpaperDialogClickListener(
            AppCompatActivity activity, boolean enable, AlertDialog dialog, int mode) {
        this.mode = mode;
        this.context = activity;
        this.enable = enable;
        this.dialog = dialog;
    }

    /**
     * This constructor always uses mode 0: the auto-change dialog's stop button.
     */
    public WallpaperDialogClickListener(boolean enable, Context context, AlertDialog dialog) {
        this.mode = 0;
        this.enable = enable;
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        AlertDialog alertDialog;
        switch (this.mode) {
            case 0:
                AlertDialog dialogHandle = (AlertDialog) this.dialog;
                boolean enable = this.enable;
                Context context = this.context;
                // With enable false, the click does nothing at all, not even dismissing the
                // dialog.
                if (enable) {
                    WorkManager scheduler = WorkManager.getInstance(context);
                    // Cancelling all three tags leaves no work under any of them scheduled.
                    scheduler.cancelAllWorkByTag("favorite_folder_wallpaper_changer");
                    scheduler.cancelAllWorkByTag("favorite_folder_wallpaper_changer_short");
                    scheduler.cancelAllWorkByTag("favorite_folder_wallpaper_preload");
                    // Mode 0 here is Context.MODE_PRIVATE, and apply writes the flag
                    // asynchronously.
                    context.getSharedPreferences("auto_wallpaper", 0).edit().putBoolean("enabled", false).apply();
                    Toast.makeText(context, R.string.auto_wallpaper_stopped, Toast.LENGTH_SHORT).show();
                    dialogHandle.dismiss();
                }
                return;
            case 1:
                boolean gifEnable = this.enable;
                GifWallpaperActivity activity = (GifWallpaperActivity) this.context;
                alertDialog = (AlertDialog) this.dialog;
                // The unlock flag is set before the action runs, so the action already sees it
                // set.
                if (!AdAvailability.canShowAds(activity)) {
                    if (gifEnable) {
                        activity.primaryActionUnlocked = true;
                        activity.runPrimaryAction();
                    } else {
                        activity.secondaryActionUnlocked = true;
                        activity.runSecondaryAction();
                    }
                } else {
                    ((ProgressBar) activity.binding.progressBar).setVisibility(View.VISIBLE);
                    // An existing ad is reused, so a repeat click only shows the progress bar and
                    // starts no new load.
                    if (activity.rewardedAd == null) {
                        activity.rewardedAd = MaxRewardedAd.getInstance(activity.getString(R.string.rewarded_ad_id), activity);
                        // The callback's third argument is 0 here, one less than this listener's
                        // mode.
                        activity.rewardedAd.setListener(new RewardedAdCallback(activity, gifEnable, 0));
                        activity.rewardedAd.loadAd();
                    }
                }
                // Unlike mode 0, the dialog is dismissed on both paths.
                alertDialog.dismiss();
                return;
            case 2:
                boolean videoEnable = this.enable;
                VideoWallpaperActivity videoActivity = (VideoWallpaperActivity) this.context;
                alertDialog = (AlertDialog) this.dialog;
                if (!AdAvailability.canShowAds(videoActivity)) {
                    if (videoEnable) {
                        videoActivity.primaryActionUnlocked = true;
                        // Video mode runs download methods instead of the run-action methods used
                        // by the other two activities.
                        videoActivity.downloadAndSaveVideo();
                    } else {
                        videoActivity.secondaryActionUnlocked = true;
                        videoActivity.downloadVideoToInternalStorage();
                    }
                } else {
                    // This binding's progress bar is used without a cast.
                    videoActivity.binding.fullProgressbar.setVisibility(View.VISIBLE);
                    if (videoActivity.rewardedAd == null) {
                        videoActivity.rewardedAd = MaxRewardedAd.getInstance(videoActivity.getString(R.string.rewarded_ad_id), videoActivity);
                        videoActivity.rewardedAd.setListener(new RewardedAdCallback(videoActivity, videoEnable, 1));
                        videoActivity.rewardedAd.loadAd();
                    }
                }
                alertDialog.dismiss();
                return;
            // Covers every mode other than 0, 1 and 2, including negative values.
            default:
                boolean wallpaperEnable = this.enable;
                WallpaperActivity wallpaperActivity = (WallpaperActivity) this.context;
                alertDialog = (AlertDialog) this.dialog;
                if (!AdAvailability.canShowAds(wallpaperActivity)) {
                    if (wallpaperEnable) {
                        wallpaperActivity.primaryActionUnlocked = true;
                        wallpaperActivity.runPrimaryAction();
                    } else {
                        wallpaperActivity.secondaryActionUnlocked = true;
                        wallpaperActivity.runSecondaryAction();
                    }
                } else {
                    ((ProgressBar) wallpaperActivity.binding.progressBar).setVisibility(View.VISIBLE);
                    if (wallpaperActivity.rewardedAd == null) {
                        wallpaperActivity.rewardedAd = MaxRewardedAd.getInstance(wallpaperActivity.getString(R.string.rewarded_ad_id), wallpaperActivity);
                        // The callback gets index 2 for the still wallpaper activity.
                        wallpaperActivity.rewardedAd.setListener(new RewardedAdCallback(wallpaperActivity, wallpaperEnable, 2));
                        wallpaperActivity.rewardedAd.loadAd();
                    }
                }
                alertDialog.dismiss();
                return;
        }
    }
}
