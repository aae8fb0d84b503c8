// Stand-in for Firestore's ImmutableSortedMap of documents, in key order: put returns a new map.
package unnamed;

import java.util.TreeMap;

public final class PersistentMap {
    public static final PersistentMap EMPTY = new PersistentMap(new TreeMap<>());

    // Document path to document.
    public final TreeMap<String, DocRecord> entries;

    private PersistentMap(TreeMap<String, DocRecord> entries) {
        this.entries = entries;
    }

    public PersistentMap put(DocKey key, DocRecord document) {
        TreeMap<String, DocRecord> copy = new TreeMap<>(entries);
        // Entries are keyed by the path string. Firestore orders keys segment by segment, which
        // can give a different order.
        copy.put(key.path, document);
        return new PersistentMap(copy);
    }
}
