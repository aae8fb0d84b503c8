// Stand-in for Room's Runnable-to-Callable adapter of runInTransaction. The tag (13) names the only role here.
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableAdapter implements Callable<Object> {
    public final Runnable task;

    public RunnableAdapter(Runnable task, int kind) {
        this.task = task;
    }

    @Override
    public Object call() {
        task.run();
        return null;
    }
}
