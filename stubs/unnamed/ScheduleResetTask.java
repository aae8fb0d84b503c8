// Stand-in for WorkManager's reschedule step: every spec is marked as not yet taken by a scheduler.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class ScheduleResetTask implements Runnable {
    public final WorkDatabase database;

    public ScheduleResetTask(WorkDatabase database) {
        this.database = database;
    }

    @Override
    public void run() {
        database.workSpecDao().resetScheduledState();
    }
}
