/*
 * One shared single-thread executor runs submitted tasks in submission order, never two at a time;
 * nothing here shuts it down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// The ranking screen's work off the main thread, one task at a time.
public final class BackgroundWork {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }
}
