// Stand-in for AndroidX CoordinatorLayout: children laid out at the top left of its padded area.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }

    // onLayoutChild(child, layoutDirection).
    public void p(int layoutDirection, View child) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Every child goes to the top left; CoordinatorLayout places children by behaviour,
        // gravity and anchor.
        for (int i = 0; i < getChildCount(); i++) p(getLayoutDirection(), getChildAt(i));
    }
}
