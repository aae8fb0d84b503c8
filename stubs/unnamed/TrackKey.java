// Stand-in for a Firestore field path and a field value: a field
// name, a value, or a document's fields as a map.
package unnamed;

import java.util.Map;

public final class TrackKey {
    public final Object value;

    public TrackKey(Object value) {
        this.value = value;
    }

    // The value of the field this key names, or null when the map lacks it.
    public TrackKey find(TrackKey field) {
        Map<?, ?> fields = (Map<?, ?>) value;
        return fields.containsKey(field.value) ? new TrackKey(fields.get(field.value)) : null;
    }
}
