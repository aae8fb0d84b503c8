// Stand-in for gRPC's SynchronizationContext: tasks run one at a time, in order, on whichever thread is draining.
package unnamed;

import java.util.ArrayDeque;

public final class SerialExecutor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private Thread drainingThread;

    public void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    public void executeLater(Runnable task) {
        synchronized (queue) {
            queue.add(task);
        }
    }

    public void drain() {
        synchronized (queue) {
            if (drainingThread != null) return;
            drainingThread = Thread.currentThread();
        }
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = queue.poll();
                if (next == null) {
                    drainingThread = null;
                    return;
                }
            }
            // A throwing task escapes and leaves drainingThread set, so later drain calls return
            // at once, while gRPC reports the error to a handler and keeps draining.
            next.run();
        }
    }
}
