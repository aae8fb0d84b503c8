// Stand-in for WorkManager's WorkRequest: which Worker to run, under which tags, and when.
package androidx.work;

import java.util.Set;

public abstract class WorkRequest {
    public final Class<? extends Worker> workerClass;
    public final Set<String> tags;
    public final long initialDelayMillis;
    // 0 for one-time work.
    public final long intervalMillis;

    WorkRequest(Class<? extends Worker> workerClass, Set<String> tags, long initialDelayMillis, long intervalMillis) {
        this.workerClass = workerClass;
        this.tags = tags;
        this.initialDelayMillis = initialDelayMillis;
        this.intervalMillis = intervalMillis;
    }
}
