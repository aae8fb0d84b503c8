/*
 * Wraps a task so that the worker thread's priority can be set just before the task runs; any
 * other kind runs at the thread's current priority.
 */
package unnamed;

import android.os.Process;

// Runs a game's loading task on its worker; kind 1 lowers the worker to background priority first
// so the loading does not compete with drawing.
public final class BackgroundRunnable implements Runnable {
    public final int kind;
    public final Runnable task;

    public BackgroundRunnable(int kind, Runnable task) {
        this.kind = kind;
        this.task = task;
    }

    @Override
    public void run() {
        // The lower priority stays on the thread after the task finishes and also applies to later
        // work run on it.
        if (kind == 1) Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        task.run();
    }
}
