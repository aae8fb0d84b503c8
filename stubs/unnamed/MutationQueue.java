// Stand-in for Firestore's mutation queue, kept in memory: pending write batches in batch id order.
package unnamed;

import java.util.ArrayList;

public final class MutationQueue {
    public final ArrayList<Batch> batches = new ArrayList<>();
    // The last stream token from the backend.
    public Documents slot;
    // A local write also records its batch in the database of this queue's user.
    public LocalDb db;
    public String uid = "";
    public int nextBatchId = 1;
    public LocalSerializer serializer;
    public CollectionIndex indexManager;

    // Everything is held in memory, so there is no metadata to write out.
    public void save() {
    }

    public void remove(Batch batch) {
        // A batch at any position can be removed here, while Firestore's in-memory queue accepts
        // only its first batch.
        Checks.check(batches.remove(batch), "Mutation batch %d is not in the queue", batch.batchId);
    }

    public void check() {
        for (int i = 1; i < batches.size(); i++) {
            Checks.check(batches.get(i - 1).batchId < batches.get(i).batchId, "Mutation batches are out of order");
        }
    }
}
