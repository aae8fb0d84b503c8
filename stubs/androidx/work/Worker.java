// Stand-in for WorkManager's Worker: work whose doWork() the manager runs on its background thread.
package androidx.work;

import android.content.Context;

import java.util.Set;

public abstract class Worker {
    private final Context context;
    private final WorkerParameters parameters;

    public Worker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }

    public final Context getApplicationContext() {
        return context;
    }

    public final Set<String> getTags() {
        return parameters.tags;
    }

    public abstract Result doWork();

    /**
     * Only success and failure exist here; WorkManager's Result also offers retry().
     */
    public static final class Result {
        public final boolean succeeded;

        private Result(boolean succeeded) {
            this.succeeded = succeeded;
        }

        public static Result success() {
            return new Result(true);
        }

        public static Result failure() {
            return new Result(false);
        }
    }
}
