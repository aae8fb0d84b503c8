// Stand-in for Media3's AnalyticsCollector.
package unnamed;

import android.util.SparseArray;

public final class RequestHelper {
    // The time of the latest event of each kind.
    public final SparseArray<Step> steps = new SparseArray<>();
}
