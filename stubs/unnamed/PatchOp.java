// Stand-in for Firestore's PatchMutation: sets the masked fields of one document.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PatchOp extends Change {
    public final ObjectData data;
    // A masked field missing from data is deleted.
    public final FieldSet mask;
    // Fields set to the server's time when the write is applied.
    public final List<String> serverTimestamps;

    public PatchOp(DocKey key, ObjectData data, FieldSet mask, WritePrecondition precondition,
            List<String> serverTimestamps) {
        super(key, data.fields, precondition);
        this.data = data;
        this.mask = mask;
        this.serverTimestamps = serverTimestamps;
    }

    // Writes the masked fields into a document's fields.
    public void applyTo(Map<String, Object> fields) {
        for (String field : mask.paths) {
            if (data.fields.containsKey(field)) {
                fields.put(field, data.fields.get(field));
            } else {
                fields.remove(field);
            }
        }
    }

    // The result's transform values are the server timestamps, in order.
    @Override
    public void applyResult(DocRecord doc, ChangeResult result) {
        // The precondition is not checked, while Firestore's PatchMutation turns a document that
        // fails it into an unknown document at the result's version.
        applyTo(doc.data);
        for (int i = 0; i < result.transforms.size(); i++) doc.data.put(serverTimestamps.get(i), result.transforms.get(i));
        doc.state = DocRecord.FOUND | DocRecord.COMMITTED;
        doc.version = result.version;
    }

    @Override
    public List<FieldTransformOp> transforms() {
        List<FieldTransformOp> transforms = new ArrayList<>();
        for (String field : serverTimestamps) transforms.add(new FieldTransformOp(new FieldPathValue(field), FieldTransform.serverTimestamp));
        return transforms;
    }
}
