/*
 * Handles a long click by mode: 0 casts the target to the wallpaper activity and toggles its
 * overlay, and any other mode passes the target and view to static method b of class b and returns
 * its answer. The toggle inverts the activity's overlayHidden flag, applies one visibility to six
 * views, then logs the state. The target must match the type its mode casts to.
 */
package unnamed;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.elnovo.activities.VideoWallpaperActivity;

// Long-click handler; mode 0 toggles the wallpaper overlay views
public final class OverlayLongClickListener implements View.OnLongClickListener {

    public final int mode;
    public final KeyEvent.Callback target;

    public OverlayLongClickListener(KeyEvent.Callback callback, int mode) {
        this.mode = mode;
        this.target = callback;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (mode) {
            case 0:
                return toggleOverlays(view);
            default:
                return com.applovin.impl.adview.b.b((com.applovin.impl.adview.b) this.target, view);
        }
    }

    private boolean toggleOverlays(View view) {
        VideoWallpaperActivity activity = (VideoWallpaperActivity) target;

        boolean hidden = !activity.overlayHidden;
        activity.overlayHidden = hidden;
        // GONE also removes the views from layout, not just from sight.
        int visibility = hidden ? View.GONE : View.VISIBLE;

        // Apply visibility to the overlay views
        activity.binding.fullViewToolbar.setVisibility(visibility);
        activity.binding.topShadow.setVisibility(visibility);
        activity.binding.bottomShadow.setVisibility(visibility);
        activity.binding.bottomButtonNav.setVisibility(visibility);
        activity.binding.adContainer.setVisibility(visibility);
        activity.binding.adView.setVisibility(visibility);

        Log.d("LiveWallpaperActivity",
                "toggleOverlayDebug: hidden=" + activity.overlayHidden +
                        ", visibility=" + VideoWallpaperActivity.visibilityName(visibility));

        activity.logOverlayState("debugToggle");

        // Returning true consumes the long click, so no ordinary click follows.
        return true;
    }
}
