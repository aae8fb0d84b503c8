// Stand-in for WorkManager's SystemIdInfoDao, in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SystemIdStore {
    private final Map<String, SystemIdEntry> entries = new HashMap<>();

    public synchronized SystemIdEntry find(WorkId id) {
        return entries.get(id.toString());
    }

    public synchronized void insert(SystemIdEntry entry) {
        entries.put(new WorkId(entry.workSpecId, entry.generation).toString(), entry);
    }
}
