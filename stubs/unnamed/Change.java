// Stand-in for Firestore's Mutation: set a document's fields, or delete it when fields is null.
package unnamed;

import java.util.HashMap;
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
        doc.data = fields == null ? new HashMap<>() : new HashMap<>(fields);
        doc.state = (fields == null ? DocRecord.MISSING : DocRecord.FOUND) | DocRecord.COMMITTED;
        doc.version = result.version;
    }
}
