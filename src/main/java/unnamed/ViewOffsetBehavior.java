/*
 * After the parent lays out the child, records its top and left in an OffsetState created on first
 * layout, then shifts the child by the difference from those values.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

    public OffsetState offsetHelper;

    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        // Subclasses can override this to change how the child is laid out before the offsets are
        // recorded.
        coordinatorLayout.p(i, view);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.offsetHelper == null) {
            OffsetState newHelper = new OffsetState(0);
            newHelper.target = view;
            this.offsetHelper = newHelper;
        }
        OffsetState helper = this.offsetHelper;
        View target = (View) helper.target;
        helper.layoutTop = target.getTop();
        helper.layoutLeft = target.getLeft();
        OffsetState current = this.offsetHelper;
        View child = (View) current.target;
        // layoutTop was just read from the same getTop, so this offset is 0 here; for example, top
        // 120 gives 0 − (120 − 120) = 0.
        int top = 0 - (child.getTop() - current.layoutTop);
        child.offsetTopAndBottom(top);
        child.offsetLeftAndRight(0 - (child.getLeft() - current.layoutLeft));
        return true;
    }
}
