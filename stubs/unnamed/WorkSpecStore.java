// Stand-in for WorkManager's WorkSpecDao: the enqueued specs, in memory.
package unnamed;

import java.util.ArrayList;

public final class WorkSpecStore {
    private final ArrayList<WorkSpecEntry> specs = new ArrayList<>();

    public synchronized void insert(WorkSpecEntry spec) {
        specs.add(spec);
    }

    public synchronized void remove(WorkSpecEntry spec) {
        specs.remove(spec);
    }

    public synchronized boolean contains(WorkSpecEntry spec) {
        return specs.contains(spec);
    }

    public synchronized ArrayList<WorkSpecEntry> withTag(String tag) {
        ArrayList<WorkSpecEntry> tagged = new ArrayList<>();
        for (WorkSpecEntry spec : specs) if (spec.tags.contains(tag)) tagged.add(spec);
        return tagged;
    }

    // Specs no scheduler has taken yet.
    public synchronized ArrayList<WorkSpecEntry> getLimitedSchedulerSpecs() {
        // No slot limit or state filter, unlike WorkSpecDao's eligible-work query.
        ArrayList<WorkSpecEntry> eligible = new ArrayList<>();
        for (WorkSpecEntry spec : specs) if (spec.scheduledAt == -1) eligible.add(spec);
        return eligible;
    }

    // Specs waiting on content-URI triggers: no request here sets any.
    public ArrayList<WorkSpecEntry> getExtraLimitedSchedulerSpecs() {
        return new ArrayList<>();
    }

    public synchronized ArrayList<WorkSpecEntry> getUnlimitedSchedulerSpecs() {
        // Returns every spec, not only enqueued ones.
        return new ArrayList<>(specs);
    }

    public synchronized void markScheduled(String id, long time) {
        for (WorkSpecEntry spec : specs) if (spec.id.equals(id)) spec.scheduledAt = time;
    }

    public synchronized void resetScheduledState() {
        for (WorkSpecEntry spec : specs) spec.scheduledAt = -1;
    }
}
