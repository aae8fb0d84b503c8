// Stand-in for Play Core's remote task: its failure fails the task's source.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class BaseTask implements Runnable {
    private final TaskCompletionSource source;

    public BaseTask(TaskCompletionSource source) {
        this.source = source;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (RuntimeException e) {
            source.setException(e);
        }
    }
}
