// Stand-in for AppCompat's MenuPopup: a PopupWindow with a list, shown under its anchor at the set offsets.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

public abstract class Popup implements ShowablePopup {
    public final PopupWindow window;
    public final DropDownListView list;
    public Menu menu;
    public View anchor;
    public Callback callback;
    public boolean forceShowIcon;
    public boolean showChildren;
    public int gravity;
    public int horizontalOffset;
    public int verticalOffset;
    // Where the enter transition starts, e.g. the touch that opened the popup.
    public Rect touchBounds;

    protected Popup(Context context, View anchor, int defStyleAttr) {
        this.anchor = anchor;
        this.list = new DropDownListView(context);
        this.window = new PopupWindow(context, null, defStyleAttr);
        window.setContentView(list);
        window.setFocusable(true);
    }

    public void addMenu(Menu menu) {
        this.menu = menu;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        window.setOnDismissListener(listener);
    }

    public void setAnchorView(View anchor) {
        this.anchor = anchor;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setForceShowIcon(boolean forceShowIcon) {
        this.forceShowIcon = forceShowIcon;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setShowChildren(boolean showChildren) {
        this.showChildren = showChildren;
    }

    public void setHorizontalOffset(int offset) {
        this.horizontalOffset = offset;
    }

    public void setVerticalOffset(int offset) {
        this.verticalOffset = offset;
    }

    /**
     * show() reads none of menu, callback, forceShowIcon or showChildren. AppCompat's menu popups
     * build the list's adapter from the menu when they are shown.
     */
    public void show() {
        window.setEpicenterBounds(touchBounds);
        window.showAsDropDown(anchor, horizontalOffset, verticalOffset, gravity);
    }

    @Override
    public boolean isShowing() {
        return window.isShowing();
    }

    @Override
    public void dismiss() {
        window.dismiss();
    }

    @Override
    public DropDownListView getContentView() {
        return list;
    }
}
