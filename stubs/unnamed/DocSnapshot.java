// Stand-in for Firestore's DocumentSnapshot: a document's path and a copy of its fields.
package unnamed;

import java.util.Map;

public final class DocSnapshot {
    public final String key;
    public final Map<String, Object> data;

    public DocSnapshot(String key, Map<String, Object> data) {
        this.key = key;
        this.data = data;
    }

    // A snapshot of a missing document has no data.
    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public String getString(String field) {
        return (String) get(field);
    }

    // Any stored number, as a long.
    public Long getLong(String field) {
        Number value = (Number) get(field);
        return value == null ? null : value.longValue();
    }
}
