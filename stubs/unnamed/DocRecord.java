// Stand-in for Firestore's MutableDocument: key, version, state flags and fields.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class DocRecord {
    // State flags, tested with Helpers.matches.
    public static final int INVALID = 1;
    public static final int FOUND = 2;
    public static final int MISSING = 4;
    public static final int COMMITTED = 8;

    public final DocKey key;
    public DocVersion version;
    public int state;
    public Map<String, Object> data;

    public DocRecord(DocKey key, DocVersion version, int state, Map<String, Object> data) {
        this.key = key;
        this.version = version;
        this.state = state;
        this.data = data;
    }

    public DocRecord copy() {
        return new DocRecord(key, version, state, new HashMap<>(data));
    }
}
