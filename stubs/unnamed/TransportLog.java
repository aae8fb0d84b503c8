// Stand-in for datatransport's Logging.
package unnamed;

import android.util.Log;

public final class TransportLog {
    public static void error(String tag, String message, Throwable e) {
        Log.e("TransportRuntime." + tag, message, e);
    }
}
