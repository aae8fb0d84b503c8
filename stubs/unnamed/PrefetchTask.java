// Stand-in for AndroidX RecyclerView's GapWorker.Task.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class PrefetchTask {
    public boolean immediate;
    public int viewVelocity;
    public int distanceToItem;
    public RecyclerView recyclerView;
}
