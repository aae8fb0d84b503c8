// Stand-in for Firestore's PatchMutation: sets the masked fields of one document.
package unnamed;

import java.util.List;

public final class PatchOp {
    public final DocKey key;
    public final ObjectData data;
    // A masked field missing from data is deleted.
    public final FieldSet mask;
    public final WritePrecondition precondition;
    // Fields set to the server's time when the write is applied.
    public final List<String> serverTimestamps;

    public PatchOp(DocKey key, ObjectData data, FieldSet mask, WritePrecondition precondition,
            List<String> serverTimestamps) {
        this.key = key;
        this.data = data;
        this.mask = mask;
        this.precondition = precondition;
        this.serverTimestamps = serverTimestamps;
    }
}
