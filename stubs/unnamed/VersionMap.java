// Stand-in for Firestore's map of document keys to the versions a write batch saw.
package unnamed;

import java.util.HashMap;

public final class VersionMap extends HashMap<DocKey, DocVersion> {
    public DocVersion lookup(DocKey key) {
        return get(key);
    }
}
