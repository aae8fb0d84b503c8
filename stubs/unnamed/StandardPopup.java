// Stand-in for AppCompat's StandardMenuPopup.
package unnamed;

import android.content.Context;
import android.view.View;

public final class StandardPopup extends Popup {
    public final boolean overflowOnly;

    public StandardPopup(Context context, View anchor, int defStyleAttr, boolean overflowOnly) {
        super(context, anchor, defStyleAttr);
        this.overflowOnly = overflowOnly;
    }
}
