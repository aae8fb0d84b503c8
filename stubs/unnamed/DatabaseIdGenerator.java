// Stand-in for WorkManager's IdGenerator: hands out alarm ids from the WorkDatabase. The tag (0) names the only role here.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DatabaseIdGenerator {
    public final WorkDatabase database;

    public DatabaseIdGenerator(WorkDatabase database, int kind) {
        this.database = database;
    }

    public int nextAlarmId() {
        // No wraparound or transaction here; WorkManager resets the id to 0 after
        // Integer.MAX_VALUE.
        return database.nextAlarmId++;
    }
}
