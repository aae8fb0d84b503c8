// Stand-in for Firestore's target-removal row callback of the LRU garbage collector.
package unnamed;

import android.database.Cursor;
import android.util.SparseArray;

import java.util.function.Consumer;

public final class TargetRemovalRowCallback implements Consumer<Cursor> {
    private final TargetTable targets;
    private final SparseArray<?> activeTargets;
    private final int[] removed;

    // Kind 1 is the only row callback of this shape.
    public TargetRemovalRowCallback(TargetTable targets, SparseArray<?> activeTargets, int[] removed, int kind) {
        this.targets = targets;
        this.activeTargets = activeTargets;
        this.removed = removed;
    }

    // Targets still being listened to are kept.
    @Override
    public void accept(Cursor row) {
        int targetId = row.getInt(0);
        if (activeTargets.get(targetId) == null) {
            targets.remove(targetId);
            removed[0]++;
        }
    }
}
