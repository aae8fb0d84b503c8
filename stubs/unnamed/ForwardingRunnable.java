// Stand-in for AppCompat ForwardingListener's timed runnables: kind 0 after the tap timeout, kind 1 after the long-press timeout.
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewParent;

public final class ForwardingRunnable implements Runnable {
    public final ForwardingTouchListener listener;
    public final int kind;

    public ForwardingRunnable(ForwardingTouchListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        ViewParent parent = listener.srcView.getParent();
        switch (kind) {
            case 0:
                // A press held past a tap keeps the parent from taking the gesture over.
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                return;
            default:
                // A long press opens the popup and forwards the rest of the gesture to it.
                listener.cancelPendingRunnables();
                // A long-clickable source view still starts forwarding here; AppCompat's
                // ForwardingListener returns early when the view is long-clickable.
                if (!listener.srcView.isEnabled() || !listener.onForwardingStarted()) return;
                if (parent != null) parent.requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                listener.srcView.onTouchEvent(cancel);
                cancel.recycle();
                listener.forwarding = true;
        }
    }
}
