// Stand-in for WorkManager's Scheduler: takes work specs to run when due.
package unnamed;

/**
 * No cancel, unlike WorkManager's Scheduler.
 */
public interface WorkScheduler {
    boolean hasLimitedSlots();

    void schedule(WorkSpecEntry... specs);
}
