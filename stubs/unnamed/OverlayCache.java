// Stand-in for Firestore's document overlay cache: which batch last wrote each document locally.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class OverlayCache {
    public final HashMap<DocKey, Integer> batchIds = new HashMap<>();

    // Only which batch wrote each document is kept, not the overlay itself.
    public synchronized void saveOverlays(Map<DocKey, Change> overlays, int batchId) {
        for (DocKey key : overlays.keySet()) batchIds.put(key, batchId);
    }

    public synchronized void removeBatch(int batchId) {
        batchIds.values().removeIf(id -> id == batchId);
    }
}
