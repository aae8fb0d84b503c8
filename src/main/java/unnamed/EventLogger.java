package unnamed;

import android.content.Context;
import android.util.Log;

public final class EventLogger {
    // Guards edits of the logger's stored preferences.
    public static final Object LOCK = new Object();

    // Analytics (Firebase) is not rebuilt: the event goes to the log.
    public static void logEvent(Context context, String event, int id) {
        Log.i("EventLogger", event + " id=" + id);
    }
}
