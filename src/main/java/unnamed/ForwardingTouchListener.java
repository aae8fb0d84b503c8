/*
 * Watches touches on a source view and, once a drag leaves the view's bounds plus touch slop,
 * hands the rest of the gesture to a popup that subclasses supply. While not forwarding, onTouch
 * passes events to onTouchObserved. That method posts two delayed runnables on DOWN and cancels
 * them on UP or CANCEL. While forwarding, each event is moved into the popup list's coordinates
 * and passed to its handleTouch with the tracked pointer id. Detaching the view resets the
 * forwarding flag and the pointer id.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {

    public final View srcView;
    public final int[] tmpLocation = new int[2];

    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;
    public ForwardingRunnable pendingRunnable;
    public ForwardingRunnable longPressRunnable;

    public int activePointerId;
    public boolean forwarding;

    public ForwardingTouchListener(View view) {
        srcView = view;
        srcView.setLongClickable(true);
        srcView.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts: with 100 ms and 400 ms this gives 250 ms,
        // so the second runnable fires before a normal long press would.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        boolean forwarding;

        final boolean wasForwarding = this.forwarding;
        if (wasForwarding) {
            // If the popup no longer takes the event, dismissPopup runs and, because it returns
            // true, forwarding ends; an UP or CANCEL always ends it this way.
            forwarding = forwardTouchEvent(event) || !dismissPopup();
        } else {
            forwarding = onTouchObserved(event);

            // 포워딩이 시작되면 원본 뷰의 터치 스트림을 취소
            if (forwarding) {
                final long now = SystemClock.uptimeMillis();
                // A cancel event makes the source view drop its own press and long-click tracking
                // now that the popup owns the gesture.
                final MotionEvent e = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                srcView.onTouchEvent(e);
                e.recycle();
            }
        }

        this.forwarding = forwarding;
        // The event that ends forwarding is still reported as consumed because wasForwarding is
        // true.
        return forwarding || wasForwarding;
    }

    private boolean forwardTouchEvent(MotionEvent event) {
        final ShowablePopup popup = getPopup();
        if (popup == null || !popup.isShowing())
            return false;

        final DropDownListView contentView = popup.getContentView();
        if (contentView == null || !contentView.isShown())
            return false;

        boolean handled = false;
        final MotionEvent popupEvent = MotionEvent.obtainNoHistory(event);
        final int[] tmpLocation = this.tmpLocation;
        srcView.getLocationOnScreen(tmpLocation);
        // Moves the event from source-view coordinates to screen coordinates, then into the list's
        // coordinates: a point (5,5) in a source at screen (10,20) with the list at (50,100)
        // becomes (-35,-75).
        popupEvent.offsetLocation(tmpLocation[0], tmpLocation[1]);
        contentView.getLocationOnScreen(tmpLocation);
        popupEvent.offsetLocation(-tmpLocation[0], -tmpLocation[1]);
        if (contentView.handleTouch(popupEvent, activePointerId)) {
            final int action = event.getActionMasked();
            // Even when the list accepts them, UP and CANCEL report false so the caller stops
            // forwarding.
            handled = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
        }
        popupEvent.recycle();
        return handled;
    }

    private boolean onTouchObserved(MotionEvent event) {
        boolean forwarding = false;

        final View src = this.srcView;
        if (src.isEnabled()) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    activePointerId = event.getPointerId(0);
                    if (pendingRunnable == null) {
                        pendingRunnable = new ForwardingRunnable(this,0);
                    }
                    src.postDelayed(pendingRunnable, tapTimeout);
                    if (longPressRunnable == null) {
                        longPressRunnable = new ForwardingRunnable(this,1);
                    }
                    src.postDelayed(longPressRunnable, longPressTimeout);
                    break;
                case MotionEvent.ACTION_MOVE:
                    final int activePointerIndex = event.findPointerIndex(activePointerId);
                    if (activePointerIndex >= 0) {
                        final float x = event.getX(activePointerIndex);
                        final float y = event.getY(activePointerIndex);
                        final float slop = touchSlop;
                        // Bounds are local to the view and padded by the slop: with width 200 and
                        // slop 8, x from -8 up to but not including 208 still counts as inside.
                        final boolean isInsideView = x >= -slop && y >= -slop &&
                                x < src.getRight() - src.getLeft() + slop &&
                                y < src.getBottom() - src.getTop() + slop;
                        if (!isInsideView) {
                            cancelPendingRunnables();
                            // Stops ancestors from intercepting the rest of the gesture, so later
                            // events keep reaching this listener.
                            src.getParent().requestDisallowInterceptTouchEvent(true);
                            forwarding = onForwardingStarted();
                            break;
                        }
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    cancelPendingRunnables();
                    break;
            }
        }

        return forwarding;
    }

    public final void cancelPendingRunnables() {
        if (longPressRunnable != null) {
            srcView.removeCallbacks(longPressRunnable);
        }
        if (pendingRunnable != null) {
            srcView.removeCallbacks(pendingRunnable);
        }
    }

    public abstract ShowablePopup getPopup();

    public boolean dismissPopup() {
        final ShowablePopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Always true, which is what makes the expression in onTouch end forwarding once an event
        // goes unhandled.
        return true;
    }

    public abstract boolean onForwardingStarted();

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        forwarding = false;
        // -1 matches no pointer, so findPointerIndex returns -1 and MOVE events are ignored until
        // the next DOWN sets a real id.
        activePointerId = -1;
        if (pendingRunnable != null) {
            srcView.removeCallbacks(pendingRunnable);
        }
    }
}
