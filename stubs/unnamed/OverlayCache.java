// Stand-in for Firestore's document overlay cache: which batch last wrote each document locally.
package unnamed;

import java.util.HashMap;

public final class OverlayCache {
    public final HashMap<DocKey, Integer> batchIds = new HashMap<>();

    public synchronized void removeBatch(int batchId) {
        batchIds.values().removeIf(id -> id == batchId);
    }
}
