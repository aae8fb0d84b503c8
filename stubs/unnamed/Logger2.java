// Stand-in for Kotlin's throw and log helpers.
package unnamed;

import android.util.Log;

public final class Logger2 {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        Log.w("Logger2", message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
