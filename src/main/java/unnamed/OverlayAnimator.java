/*
 * show and hide only toggle the container's visibility. destroy also removes every child view, so
 * nothing stays attached after the screen ends.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// The banner slot at the bottom of a screen. The stand-in ad SDK has no banner content, so the slot
// only shows (empty) while ads are on and is emptied when the screen goes.
public final class OverlayAnimator {
    public static void show(ViewGroup adView) {
        adView.setVisibility(View.VISIBLE);
    }

    public static void hide(ViewGroup adView) {
        adView.setVisibility(View.GONE);
    }

    public static void destroy(ViewGroup adView) {
        adView.removeAllViews();
        adView.setVisibility(View.GONE);
    }
}
