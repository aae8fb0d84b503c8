// Stand-in for Firestore's remote document cache, kept in memory.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class RemoteDocCache {
    private final HashMap<DocKey, DocRecord> docs = new HashMap<>();

    // A copy, so changes reach the cache only through write; an unknown key reads as invalid.
    public synchronized DocRecord read(DocKey key) {
        DocRecord doc = docs.get(key);
        return doc != null ? doc.copy() : new DocRecord(key, DocVersion.NONE, DocRecord.INVALID, new HashMap<>());
    }

    // The read time is not kept apart from the document's own version here.
    public synchronized void write(DocRecord doc, DocVersion readTime) {
        docs.put(doc.key, doc.copy());
    }

    public HashMap<DocKey, DocRecord> gather(Set<DocKey> keys) {
        HashMap<DocKey, DocRecord> found = new HashMap<>();
        for (DocKey key : keys) found.put(key, read(key));
        return found;
    }

    public synchronized void removeKeys(List<DocKey> keys) {
        for (DocKey key : keys) docs.remove(key);
    }
}
