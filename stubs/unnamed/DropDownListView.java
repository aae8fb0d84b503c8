// Stand-in for AppCompat's DropDownListView: a popup's list, which also takes touches forwarded from its anchor.
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.ListView;

public final class DropDownListView extends ListView {
    public DropDownListView(Context context) {
        super(context);
    }

    // A forwarded drag keeps going while its pointer is down; lifting it over a row clicks that row.
    public boolean handleTouch(MotionEvent event, int activePointerId) {
        int index = event.findPointerIndex(activePointerId);
        if (index < 0) return false;
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int position = pointToPosition((int) event.getX(index), (int) event.getY(index));
            if (position != INVALID_POSITION) {
                performItemClick(getChildAt(position - getFirstVisiblePosition()), position, getItemIdAtPosition(position));
            }
        }
        // This returns true on ACTION_CANCEL too, unlike AppCompat, which ends the forwarded drag
        // on a cancel.
        return true;
    }
}
