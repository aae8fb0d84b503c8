// Stand-in for Firestore's Mutation: set a document's fields, or delete it when fields is null.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Change {
    public final DocKey key;
    public final Map<String, Object> fields;
    public final WritePrecondition condition;

    public Change(DocKey key, Map<String, Object> fields, WritePrecondition condition) {
        this.key = key;
        this.fields = fields;
        this.condition = condition;
    }

    // Applies the acknowledged write to the cached document.
    public void applyResult(DocRecord doc, ChangeResult result) {
        // Ignores result.transforms, which Firestore applies to the committed fields.
        doc.data = fields == null ? new HashMap<>() : new HashMap<>(fields);
        doc.state = (fields == null ? DocRecord.MISSING : DocRecord.FOUND) | DocRecord.COMMITTED;
        doc.version = result.version;
    }

    // The field transforms a local write must keep a base value for; a set or delete has none.
    public List<FieldTransformOp> transforms() {
        return Collections.emptyList();
    }

    // The write that takes the document from its remote state to its local one: the whole
    // document (or its deletion) when mask is null, else a patch of the masked fields.
    public static Change calculateOverlay(DocRecord doc, FieldSet mask) {
        // No local-write check; Firestore returns null for a document without local mutations.
        if (mask == null) {
            return new Change(doc.key, Helpers.matches(doc.state, DocRecord.FOUND) ? new HashMap<>(doc.data) : null, new WritePrecondition(null, null));
        }
        if (mask.paths.isEmpty()) return null;
        Map<String, Object> values = new HashMap<>();
        for (String field : mask.paths) {
            if (doc.data.containsKey(field)) values.put(field, doc.data.get(field));
        }
        return new PatchOp(doc.key, new ObjectData(values), mask, new WritePrecondition(null, null), Collections.emptyList());
    }
}
