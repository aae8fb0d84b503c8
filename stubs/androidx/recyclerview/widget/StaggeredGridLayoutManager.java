// Stand-in for AndroidX's StaggeredGridLayoutManager: rows of columns where a full-span item takes a whole row.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StaggeredGridLayoutManager extends RecyclerView.LayoutManager {
    // The app builds its grids without arguments; they are two columns wide.
    public StaggeredGridLayoutManager() {
        // Always two columns here; the AndroidX class takes its span count and orientation as
        // constructor arguments and has no constructor without arguments.
        super(2);
    }

    @Override
    FrameLayout.LayoutParams generateLayoutParams(Context context, AttributeSet attrs) {
        return new LayoutParams(context, attrs);
    }

    @Override
    FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    boolean isFullSpan(View child) {
        return child.getLayoutParams() instanceof LayoutParams && ((LayoutParams) child.getLayoutParams()).fullSpan;
    }

    public static class LayoutParams extends FrameLayout.LayoutParams {
        boolean fullSpan;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public void setFullSpan(boolean fullSpan) {
            this.fullSpan = fullSpan;
        }
    }
}
