// Stand-in for WorkManager's setForegroundAsync body: runs the foreground request as an executeAsync block.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ForegroundRunnable extends ResultRunnable {
    public ForegroundRunnable(AtomicBoolean cancelled, WorkContext work, ForegroundRequest request, int tag) {
        super(cancelled, work, request, tag);
    }
}
