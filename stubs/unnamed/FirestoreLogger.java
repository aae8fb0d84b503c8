// Stand-in for Firestore's Logger.
package unnamed;

import android.util.Log;

public final class FirestoreLogger {
    // Level 1 is debug; anything else is a warning.
    public static void log(int level, String tag, String format, Object... args) {
        String message = args.length == 0 ? format : String.format(format, args);
        Log.println(level == 1 ? Log.DEBUG : Log.WARN, "Firestore", tag + ": " + message);
    }
}
