// Stand-in for Firestore's MutationBatch: the writes of one local batch.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Batch {
    public final int batchId;
    public final DocVersion localWriteTime;
    // Writes keeping the base values of the transforms; applied before mutations.
    public final List<Change> baseMutations;
    public final List<Change> mutations;

    public Batch(int batchId, DocVersion localWriteTime, List<Change> baseMutations, List<Change> mutations) {
        this.batchId = batchId;
        this.localWriteTime = localWriteTime;
        this.baseMutations = baseMutations;
        this.mutations = mutations;
    }

    public HashSet<DocKey> keys() {
        HashSet<DocKey> keys = new HashSet<>();
        for (Change change : mutations) keys.add(change.key);
        return keys;
    }

    // Applies this batch's writes of the document to it. Returns the fields written so far, or
    // null once the whole document was set or deleted.
    public FieldSet applyToLocalView(DocRecord doc, FieldSet mutatedFields) {
        Set<String> fields = mutatedFields == null ? null : new HashSet<>(mutatedFields.paths);
        List<Change> writes = new ArrayList<>(baseMutations);
        writes.addAll(mutations);
        // localWriteTime goes unused here, where Firestore uses it for server-timestamp transforms
        // in the local view.
        for (Change change : writes) {
            if (!change.key.equals(doc.key) || change instanceof CheckChange) continue;
            if (change instanceof PatchOp) {
                ((PatchOp) change).applyTo(doc.data);
                if (fields != null) fields.addAll(((PatchOp) change).mask.paths);
            } else {
                doc.data = change.fields == null ? new HashMap<>() : new HashMap<>(change.fields);
                fields = null;
            }
            doc.state = change.fields == null ? DocRecord.MISSING : DocRecord.FOUND;
        }
        return fields == null ? null : new FieldSet(fields);
    }
}
