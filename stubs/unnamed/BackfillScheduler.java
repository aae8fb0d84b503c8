// Stand-in for Firestore's IndexBackfiller.Scheduler: runs the backfiller on the queue's timer.
package unnamed;

public final class BackfillScheduler {
    public final IndexBackfiller indexManager;
    public final TaskScheduler queue;

    public BackfillScheduler(IndexBackfiller indexManager, TaskScheduler queue) {
        this.indexManager = indexManager;
        this.queue = queue;
    }
}
