// Stand-in for AppCompat's CascadingMenuPopup; submenus are not opened beside it here.
package unnamed;

import android.content.Context;
import android.view.View;

public final class CascadingPopup extends Popup {
    public final boolean overflowOnly;

    public CascadingPopup(Context context, Menu menu, View anchor, int defStyleAttr, boolean overflowOnly) {
        super(context, anchor, defStyleAttr);
        this.menu = menu;
        this.overflowOnly = overflowOnly;
    }
}
