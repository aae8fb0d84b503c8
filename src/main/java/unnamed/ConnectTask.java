/*
 * Under the ConnectionManager's lock, registers a completion source as pending, attaches a
 * PendingSourceListener to its task, counts one more connection user and then has the manager run
 * the next task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends BaseTask {
    public final BaseTask nextTask;

    public final TaskCompletionSource completionSource;

    public final ConnectionManager owner;

    public ConnectTask(
            final ConnectionManager owner,
            final TaskCompletionSource source,
            final TaskCompletionSource taskNotifier,
            final BaseTask nextTask) {
        super(source);
        this.owner = owner;
        // The notifier is what gets registered as pending; the constructor's source goes to
        // BaseTask.
        this.completionSource = taskNotifier;
        this.nextTask = nextTask;
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            final ConnectionManager manager = this.owner;
            final TaskCompletionSource source = this.completionSource;
            manager.pendingSources.add(source);
            source.getTask().addOnCompleteListener(new PendingSourceListener(false, manager, source));
            // getAndIncrement returns the old count, so only a caller that finds 0 skips the debug
            // message; every caller still increments the count and runs nextTask.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.debug("Already connected to the service.");
            }
            ConnectionManager.runTask(this.owner, this.nextTask);
        }
    }
}
