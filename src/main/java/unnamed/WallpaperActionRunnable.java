/*
 * Runs one of several UI actions on a video wallpaper activity, chosen by an integer code fixed at
 * construction. Code 0 tries to open a screen for setting VideoWallpaperService as the live
 * wallpaper, falling through four intents in turn and setting the activity's applyPending flag
 * once one starts; if none resolves it logs an error and shows a toast. Codes 1 and 2 report
 * failures by toast, 2 also hiding the full-screen progress bar, and any other code sets the heart
 * image to its selected drawable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.utils.VideoWallpaperService;

public final class WallpaperActionRunnable implements Runnable {
    /**
     * Selects the branch in run: 0, 1 and 2 have their own cases, and any other value, for example
     * 5, falls to default.
     */
    public final int action;
    public final VideoWallpaperActivity activity;

    public WallpaperActionRunnable(VideoWallpaperActivity activity, int act) {
        this.action = act;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                ComponentName componentName = new ComponentName(this.activity, VideoWallpaperService.class);
                boolean launched;

                // Try the direct live wallpaper preview, then the chooser, then settings, then the generic picker
                Intent changeIntent = new Intent("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                changeIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                // resolveActivity returns null when no installed activity handles the intent, so
                // checking first avoids ActivityNotFoundException from startActivity.
                if (changeIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                    this.activity.startActivity(changeIntent);
                    launched = true;
                } else {
                    Intent chooserIntent = new Intent("android.service.wallpaper.LIVE_WALLPAPER_CHOOSER");
                    chooserIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                    if (chooserIntent.resolveActivity(this.activity.getPackageManager()) == null) {
                        launched = false;
                    } else {
                        this.activity.startActivity(chooserIntent);
                        launched = true;
                    }
                }

                // Reached only when neither wallpaper intent resolved; the settings screen gets
                // the same component extra.
                if (!launched) {
                    Intent settingsIntent = new Intent("android.settings.LIVE_WALLPAPER_SETTINGS");
                    settingsIntent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", componentName);
                    if (settingsIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(settingsIntent);
                        launched = true;
                    }
                }

                if (!launched) {
                    // The last fallback carries no component, so the user picks the wallpaper
                    // themselves.
                    Intent setWallpaperIntent = new Intent("android.intent.action.SET_WALLPAPER");
                    if (setWallpaperIntent.resolveActivity(this.activity.getPackageManager()) != null) {
                        this.activity.startActivity(setWallpaperIntent);
                        launched = true;
                    }
                }

                if (launched) {
                    this.activity.applyPending = true;
                } else {
                    Log.e("LiveWallpaperActivity", "No available activity to handle live wallpaper intent");
                    Toast.makeText(this.activity, "Live wallpaper not supported on this device.", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            case 1: {
                Toast.makeText(this.activity, "Failed to prepare video", Toast.LENGTH_SHORT).show();
                break;
            }
            case 2: {
                this.activity.binding.fullProgressbar.setVisibility(View.GONE);
                // Shows whatever errorMessage the activity holds at the moment this runs.
                Toast.makeText(this.activity, this.activity.errorMessage, Toast.LENGTH_SHORT).show();
                break;
            }
            default: {
                this.activity.binding.heartImage.setImageResource(R.drawable.ic_menu_04_sel);
                break;
            }
        }
    }
}
