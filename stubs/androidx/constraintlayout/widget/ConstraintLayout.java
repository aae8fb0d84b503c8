// Stand-in for AndroidX's ConstraintLayout: children are placed as in a FrameLayout (gravity, margins); constraints are not read, but a child's dimensionRatio sets its height from its width.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
        // FrameLayout measures match_parent children a second time without the ratio.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            String ratio = ratioOf(child);
            if (ratio != null) measureRatio(child, MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY), ratio);
        }
    }

    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        String ratio = ratioOf(child);
        if (ratio == null) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            return;
        }
        MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
        // A 0dp width is ConstraintLayout's "match constraint", taken here as the parent's width.
        int width = lp.width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : lp.width;
        measureRatio(child, getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin + widthUsed, width), ratio);
    }

    private static String ratioOf(View child) {
        return child.getLayoutParams() instanceof LayoutParams ? ((LayoutParams) child.getLayoutParams()).dimensionRatio : null;
    }

    // The app writes "H,w:h": the height follows the width.
    private static void measureRatio(View child, int widthSpec, String ratio) {
        String[] parts = ratio.substring(ratio.indexOf(',') + 1).split(":");
        int width = MeasureSpec.getSize(widthSpec);
        // With "H,16:9" and a width of 320, the height is round(320*9/16) = 180. A W prefix is
        // read the same way here, though ConstraintLayout would then size the width from the
        // height.
        int height = Math.round(width * Float.parseFloat(parts[1]) / Float.parseFloat(parts[0]));
        child.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        /**
         * Never read from XML here, unlike ConstraintLayout's params; only code sets it.
         */
        public String dimensionRatio;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }
    }
}
