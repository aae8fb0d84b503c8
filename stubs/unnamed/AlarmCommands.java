// Stand-in for WorkManager's CommandHandler extras: which work an alarm intent is for.
package unnamed;

import android.content.Intent;

public final class AlarmCommands {
    public static void putWorkId(Intent intent, WorkId id) {
        intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
        intent.putExtra("KEY_WORKSPEC_GENERATION", id.generation);
    }
}
