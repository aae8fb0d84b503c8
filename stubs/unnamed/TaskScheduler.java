// Stand-in for Firestore's AsyncQueue: one worker thread that runs tasks in order, now or after a delay.
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    private volatile Thread thread;
    private final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1, runnable -> {
        Thread worker = new Thread(runnable, "FirestoreWorker");
        worker.setDaemon(true);
        thread = worker;
        return worker;
    });

    /**
     * An exception from a task ends up in a discarded future and is lost, unlike Firestore's
     * AsyncQueue, which treats a failing task as fatal.
     */
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public DelayedTask enqueueAfterDelay(TaskType type, long delayMs, Runnable task) {
        DelayedTask delayed = new DelayedTask(this, task);
        delayed.scheduledFuture = executor.schedule(() -> {
            // A task cancelled meanwhile has no future any more and is skipped.
            if (delayed.scheduledFuture == null) return;
            delayed.markDone();
            delayed.task.run();
        }, delayMs, TimeUnit.MILLISECONDS);
        return delayed;
    }

    public void checkThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Not on the AsyncQueue thread: " + Thread.currentThread().getName());
        }
    }
}
