// Stand-in for AppCompat's ActionMenuPresenter.OverflowPopup: shows the overflow menu in a popup under its anchor.
package unnamed;

import android.view.View;

public final class OverflowPopup {
    public View anchorView;
    private Popup popup;

    public OverflowPopup(View anchorView) {
        this.anchorView = anchorView;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    /**
     * showTitle is ignored, while in AppCompat it decides whether the menu title is shown.
     */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (popup == null) {
            popup = new StandardPopup(anchorView.getContext(), anchorView, 0, true);
        }
        if (useOffsets) {
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
        }
        popup.show();
    }
}
