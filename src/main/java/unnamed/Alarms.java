/*
 * Schedules and cancels exact alarms that send an intent with action "ACTION_DELAY_MET" and the
 * work id to SystemAlarmService. setDelayedAlarm first looks up a system id for the work id in the
 * database's systemIdInfoDao, and that id becomes the PendingIntent request code. An existing
 * entry is reused, and its earlier alarm is cancelled before the new one is set. Without an entry,
 * a new id is produced inside a database transaction and stored before the alarm is set.
 * cancelAlarm builds the same action, service and request code so that it matches the
 * PendingIntent created here.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.SystemAlarmService;

public abstract class Alarms
{
    public static final String TAG;

    static
    {
        TAG = WorkLogger.tagged("Alarms");
    }

    public static void cancelAlarm(Context context, WorkId workSpec, int alarmId)
    {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, SystemAlarmService.class);
        intent.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkId(intent, workSpec);
        PendingIntent pendingIntent = PendingIntent.getService(context, alarmId, intent, 603979776);
        // With no matching PendingIntent or no AlarmManager there is nothing to cancel, so the
        // method returns without logging.
        if ((pendingIntent == null) || (alarmManager == null)) return;

        WorkLogger.get().debug(TAG, "Cancelling existing alarm with (workSpecId, systemId) (" + workSpec + ", " + alarmId + ")");
        alarmManager.cancel(pendingIntent);
    }

    public static void setDelayedAlarm(Context context, WorkDatabase database, WorkId workSpec, long alarmScheduledAt)
    {
        SystemIdStore indexContext = database.systemIdInfoDao();
        SystemIdEntry systemIdEntry = indexContext.find(workSpec);

        if (systemIdEntry != null)
        {
            int i = systemIdEntry.systemId;
            // Cancelling first clears any alarm already registered under the same request code
            // before the new trigger time is set.
            cancelAlarm(context, workSpec, i);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            Intent intent = new Intent(context, SystemAlarmService.class);
            intent.setAction("ACTION_DELAY_MET");
            AlarmCommands.putWorkId(intent, workSpec);
            PendingIntent service = PendingIntent.getService(context, i, intent, 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, alarmScheduledAt, service);
            }
            return;
        }

        DatabaseIdGenerator idGenerator = new DatabaseIdGenerator(database, 0);
        NextIdSupplier supplier = new NextIdSupplier(idGenerator, 0);
        TaskCallable callable = new TaskCallable(supplier, 14);
        // A new system id comes from the callable chain run inside one database transaction; the
        // insert below records it, so the next call with this work id takes the reuse branch.
        Object result = database.runInTransaction(callable);
        // Calling getClass throws NullPointerException if the transaction returned null, before
        // the cast below.
        result.getClass();
        int intValue = ((Number) result).intValue();

        indexContext.insert(new SystemIdEntry(workSpec.workSpecId, workSpec.generation, intValue));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent2 = new Intent(context, SystemAlarmService.class);
        intent2.setAction("ACTION_DELAY_MET");
        AlarmCommands.putWorkId(intent2, workSpec);
        PendingIntent service2 = PendingIntent.getService(context, intValue, intent2, 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, alarmScheduledAt, service2);
        }
    }
}
