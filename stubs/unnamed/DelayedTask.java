// Stand-in for Firestore's AsyncQueue.DelayedTask: a task waiting on the queue's timer.
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class DelayedTask {
    public final TaskScheduler queue;
    public final Runnable task;
    // Null once the task has run or been cancelled.
    public ScheduledFuture<?> scheduledFuture;

    public DelayedTask(TaskScheduler queue, Runnable task) {
        this.queue = queue;
        this.task = task;
    }

    public void markDone() {
        scheduledFuture = null;
    }
}
