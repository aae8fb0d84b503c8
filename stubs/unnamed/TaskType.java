// Stand-in for Firestore's AsyncQueue.TimerId.
package unnamed;

public enum TaskType {
    HEALTH_CHECK_TIMEOUT,
    INDEX_BACKFILL
}
