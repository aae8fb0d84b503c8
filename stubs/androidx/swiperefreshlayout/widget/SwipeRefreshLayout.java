// Stand-in for AndroidX's SwipeRefreshLayout: a downward pull at the top of its content starts a refresh; a dot shows while refreshing.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density = getResources().getDisplayMetrics().density;
    private final int touchSlop;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float startY = -1;

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public void setColorSchemeResources(int... colorResIds) {
        // Only the first colour is used; the AndroidX layout cycles its spinner through all the
        // given colours.
        paint.setColor(getContext().getColor(colorResIds[0]));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pull(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        pull(event);
        return startY >= 0;
    }

    // Takes the gesture once it moves down past the touch slop; on release past 64dp it refreshes.
    private boolean pull(MotionEvent event) {
        if (!isEnabled() || refreshing || (getChildCount() > 0 && getChildAt(0).canScrollVertically(-1))) {
            startY = -1;
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startY >= 0 && event.getY() - startY > touchSlop;
            case MotionEvent.ACTION_UP:
                if (startY >= 0 && event.getY() - startY > 64 * density) {
                    setRefreshing(true);
                    if (listener != null) listener.onRefresh();
                }
                startY = -1;
                return false;
            case MotionEvent.ACTION_CANCEL:
                startY = -1;
                return false;
            default:
                return false;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // A still, filled circle; the AndroidX layout shows an animated spinner that follows the
        // pull down.
        if (refreshing) canvas.drawCircle(getWidth() / 2f, 40 * density, 12 * density, paint);
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
