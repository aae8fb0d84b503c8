// Stand-in for Room's InvalidationTracker. Nothing in the app observes table changes, so it tracks none.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class InvalidationTracker {
    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
    }
}
