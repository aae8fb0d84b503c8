/*
 * resume shows or hides the slot using the premium flag as it is at that moment, and release
 * destroys it. Both calls ignore a null slot, so screens without a banner can call them freely.
 */
package unnamed;

import android.view.ViewGroup;

// A screen's banner slot (OverlayAnimator) that decides by itself whether ads are on.
public final class AdViews {
    public static void resume(ViewGroup adView) {
        if (adView == null) return;
        if (ActivityUtils.shouldShowAds(adView.getContext())) {
            OverlayAnimator.show(adView);
        } else {
            OverlayAnimator.hide(adView);
        }
    }

    public static void release(ViewGroup adView) {
        if (adView != null) OverlayAnimator.destroy(adView);
    }
}
