// Stand-in for Firestore's ObjectValue: field values to write.
package unnamed;

import java.util.Map;

public final class ObjectData {
    public final Map<String, Object> fields;

    public ObjectData(Map<String, Object> fields) {
        this.fields = fields;
    }
}
