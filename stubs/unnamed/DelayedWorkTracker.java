// Stand-in for WorkManager's DelayedWorkTracker: hands delayed work to its scheduler when due.
package unnamed;

public final class DelayedWorkTracker {
    public static final String TAG = WorkLogger.tagged("DelayedWorkTracker");

    public WorkScheduler delegate;
}
