// Stand-in for WorkManager's SystemAlarmService: only the target of the alarms Alarms sets; the host
// WorkManager runs delayed work on its own thread, so an alarm's intent finds nothing to do.
package androidx.work.impl.background.systemalarm;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SystemAlarmService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
