// Stand-in for Media3's Log.
package unnamed;

import android.util.Log;

public final class MediaLog {
    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
