/*
 * Runs a wrapped task in one of four ways picked by mode: after setting the thread priority to 10
 * or to 0, with exceptions logged instead of thrown, or plainly.
 */
package unnamed;

public final class PriorityRunnable implements Runnable
{
    public final int mode;
    public final Runnable task;

    public PriorityRunnable(int mode, Runnable task)
    {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final void run()
    {
        switch (this.mode)
        {
            case 0:
                // The priority is changed on the running thread and is not restored after the
                // task, so it stays on that thread.
                android.os.Process.setThreadPriority(10);
                this.task.run();
                break;
            case 1:
                try {
                    this.task.run();
                } catch (Exception e) {
                    // Only Exception is caught; Errors still propagate.
                    TransportLog.error("Executor", "Background execution failure.", e);
                }
                break;
            case 2:
                this.task.run();
                break;
            default:
                android.os.Process.setThreadPriority(0);
                this.task.run();
                break;
        }
    }

    @Override
    public String toString()
    {
        switch (mode)
        {
            case 2: return this.task.toString();
            default: return super.toString();
        }
    }
}
