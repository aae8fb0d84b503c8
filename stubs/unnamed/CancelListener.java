// Stand-in for WorkManager's executeAsync cancellation listener: marks the work as not to be run.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CancelListener implements Runnable {
    public final AtomicBoolean cancelled;

    // kind tells the two executeAsync callers apart; both mark the flag the same way.
    public CancelListener(AtomicBoolean cancelled, int kind) {
        this.cancelled = cancelled;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
