// Stand-in for Firestore's AsyncQueue: one background thread running its work in order.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkQueue {
    /**
     * Bare executor, without AsyncQueue's delayed operations.
     */
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });
}
