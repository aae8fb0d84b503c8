// Stand-in for library helpers: Kotlin's DeepRecursiveFunction marker and kotlinx.coroutines' ensureActive.
package unnamed;

import java.util.concurrent.CancellationException;

public final class DatabaseUtils {
    public static final Object UNDEFINED_RESULT = new Object();

    public static void checkActive(CoroutineContext context) {
        CoroutineContext.Job job = (CoroutineContext.Job) context.elements.get(CoroutineContext.Job.KEY);
        if (job != null && !job.active) throw new CancellationException("Job was cancelled");
    }
}
