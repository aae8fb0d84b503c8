/*
 * Builds and shows a menu popup anchored to a view. The popup is created lazily on first use and
 * cached until dismiss clears it. getPopup chooses the popup type from the display's smallest side
 * and copies the helper's menu, anchor, callback, icon flag and gravity into it, so those fields
 * must be set before the first getPopup or showAt call. showAt can place the popup at given
 * offsets with a touch area around that point.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.elnovo.eunwoo_wallpaper.R;

public class PopupMenuHelper {
    public final int defStyleAttr;
    public final Context context;
    public final Menu menu;
    public final boolean overflowOnly;
    public boolean forceShowIcon;
    public int gravity = Gravity.START;
    public View anchorView;
    public Popup popup;
    public Callback callback;
    /**
     * Set on each newly created popup as its dismiss listener.
     */
    public final InternalListener internalListener = new InternalListener(this);
    public PopupWindow.OnDismissListener dismissListener;

    public PopupMenuHelper(
            Context context, Menu menu, View anchorView, boolean overflowOnly, int defStyleAttr, int defStyleRes
    ) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.defStyleAttr = defStyleAttr;
    }

    public final Popup getPopup() {
        if (popup == null) {
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            DisplaySizeUtils.getRealSize(display, point);
            // Taking the smaller of the real width and height gives the same result in portrait
            // and landscape.
            int smallestWidth = Math.min(point.x, point.y);
            int minLargeWidth = context.getResources().getDimensionPixelSize(
                    R.dimen.abc_cascading_menus_min_smallest_width
            );
            Popup popup;
            if (smallestWidth >= minLargeWidth) {
                popup = new StandardPopup(context, anchorView, defStyleAttr, overflowOnly);
            } else {
                popup = new CascadingPopup(context, menu, anchorView, defStyleAttr, overflowOnly);
            }
            popup.addMenu(menu);
            popup.setOnDismissListener(internalListener);
            popup.setAnchorView(anchorView);
            popup.setCallback(callback);
            popup.setForceShowIcon(forceShowIcon);
            popup.setGravity(gravity);
            this.popup = popup;
        }
        return popup;
    }

    public final boolean isShowing() {
        ShowablePopup popup = this.popup;
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        // Clearing the cached popup makes the next getPopup build a fresh one from the current
        // settings.
        popup = null;
        PopupWindow.OnDismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    public final void showAt(int x, int y, boolean adjust, boolean showChildren) {
        Popup popup = getPopup();
        popup.setShowChildren(showChildren);
        if (adjust) {
            // Gravity is resolved against the anchor's layout direction, so the default START
            // becomes RIGHT in a right-to-left layout, and x is then shifted left by the anchor's
            // width.
            if ((Gravity.getAbsoluteGravity(gravity, ViewCompat.getLayoutDirection(anchorView)) & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                x -= anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // The touch area is a 48dp square centred on (x, y); at density 2.0, halfSize is 48
            // px, which gives a 96 px square.
            int halfSize = (int) (48.0f * context.getResources().getDisplayMetrics().density / 2.0f);
            Rect touchRect = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
            popup.touchBounds = touchRect;
        }
        popup.show();
    }
}
