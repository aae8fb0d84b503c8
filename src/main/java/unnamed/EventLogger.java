/*
 * Static helpers shared across the app: a single background thread that runs queued tasks in
 * submission order, and an event call that writes to the Android log.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.content.Context;
import android.util.Log;

public final class EventLogger {
    // Guards edits of the logger's stored preferences.
    public static final Object LOCK = new Object();
    // The games' sign-in and profile work, one task at a time off the main thread.
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void post(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * Same as post: both queue on the one thread, so tasks from either run one after another in
     * call order.
     */
    public static void submit(Runnable task) {
        EXECUTOR.execute(task);
    }

    // Analytics (Firebase) is not rebuilt: the event goes to the log.
    public static void logEvent(Context context, String event, int id) {
        // Writes one info line tagged EventLogger; event "win" with id 3 logs "win id=3".
        Log.i("EventLogger", event + " id=" + id);
    }
}
