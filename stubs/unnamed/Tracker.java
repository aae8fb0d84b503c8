// Stand-in for the analytics screen tracker; analytics is not rebuilt, so the screen view goes to the log.
package unnamed;

import android.app.Activity;
import android.util.Log;

public final class Tracker {
    public Tracker(Activity activity) {
        Log.d("Tracker", "screen " + activity.getClass().getSimpleName());
    }
}
