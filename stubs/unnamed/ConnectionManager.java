// Stand-in for Play Core's service connection manager. No Play Store service is here to bind,
// so a task runs at once.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionManager {
    public final Object lock = new Object();
    public final Set<TaskCompletionSource> pendingSources = new HashSet<>();
    public final AtomicInteger connectionCount = new AtomicInteger();
    public final Logger logger = new Logger();

    public static void runTask(ConnectionManager manager, BaseTask task) {
        task.run();
    }

    public static final class Logger {
        public void debug(String message) {
            Log.d("PlayCore", message);
        }
    }
}
