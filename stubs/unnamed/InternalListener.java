// Stand-in for AppCompat MenuPopupHelper's dismiss listener: a dismissed popup ends the helper's popup.
package unnamed;

import android.widget.PopupWindow;

public final class InternalListener implements PopupWindow.OnDismissListener {
    public final PopupMenuHelper helper;

    public InternalListener(PopupMenuHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onDismiss() {
        helper.dismiss();
    }
}
