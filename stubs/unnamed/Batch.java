// Stand-in for Firestore's MutationBatch: the writes of one local batch.
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class Batch {
    public final int batchId;
    public final List<Change> mutations;

    public Batch(int batchId, List<Change> mutations) {
        this.batchId = batchId;
        this.mutations = mutations;
    }

    public HashSet<DocKey> keys() {
        HashSet<DocKey> keys = new HashSet<>();
        for (Change change : mutations) keys.add(change.key);
        return keys;
    }
}
