// Stand-in for WorkManager's WorkSpec: one enqueued request and when it runs next.
package unnamed;

import androidx.work.WorkRequest;
import androidx.work.Worker;

import java.util.Set;
import java.util.UUID;

public final class WorkSpecEntry {
    /**
     * Fresh UUID, not the request's id as in WorkManager.
     */
    public final String id = UUID.randomUUID().toString();
    public final Class<? extends Worker> workerClass;
    public final Set<String> tags;
    public final long intervalMillis;
    public volatile long runAt;
    // When a scheduler last took it, or -1.
    public long scheduledAt = -1;

    public WorkSpecEntry(WorkRequest request, long runAt) {
        this.workerClass = request.workerClass;
        this.tags = request.tags;
        this.intervalMillis = request.intervalMillis;
        this.runAt = runAt;
    }
}
