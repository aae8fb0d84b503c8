// Stand-in for Media3's AnalyticsListener.Events: the flagged events and their times.
package unnamed;

import android.util.SparseArray;

public final class SparseResult {
    public FlagBits flags;
    public SparseArray<Step> steps;
}
