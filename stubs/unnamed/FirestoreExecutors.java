// Stand-in for Firestore's executors.
package unnamed;

import java.util.concurrent.Executor;

public final class FirestoreExecutors {
    // Runs each task at once on the calling thread.
    public static final Executor direct = Runnable::run;
}
