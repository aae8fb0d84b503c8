/*
 * Runs the download action chosen by mode on a VideoWallpaperActivity: mode 0 calls
 * downloadAndSaveVideo and any other mode calls downloadVideoToInternalStorage. Both paths go
 * through the same gate: if isGateBypassed is true the download runs, otherwise a premium card
 * whose matching action is still locked opens the premium dialog instead.
 */
package unnamed;

import android.os.Build;

import com.elnovo.activities.VideoWallpaperActivity;

public final class WallpaperStartTask extends RunnableClickListener {
   public final int mode;
   public final VideoWallpaperActivity activity;

   public WallpaperStartTask(VideoWallpaperActivity activity, int mode) {
      super();
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void run() {
      int mode = this.mode;
      VideoWallpaperActivity activity = this.activity;
      switch (mode) {
         case 0:
            // Below API 29 saving needs the storage permission first
            if (Build.VERSION.SDK_INT >= 29 || activity.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
               if (ActivityUtils.isGateBypassed(activity)) {
                  activity.downloadAndSaveVideo();
               } else if (activity.card.premium && !activity.primaryActionUnlocked) {
                  // The true flag pairs with primaryActionUnlocked; the other mode passes false
                  // and checks secondaryActionUnlocked.
                  activity.showPremiumDialog(true);
               } else {
                  activity.downloadAndSaveVideo();
               }
            } else {
               // Request code 1 tags this request; nothing is downloaded on this call.
               PermissionHelper.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
            }
            break;
         default:
            if (ActivityUtils.isGateBypassed(activity)) {
               activity.downloadVideoToInternalStorage();
            } else if (activity.card.premium && !activity.secondaryActionUnlocked) {
               activity.showPremiumDialog(false);
            } else {
               activity.downloadVideoToInternalStorage();
            }
      }

   }
}
