// Stand-in for Firestore's IndexManager, reduced to the collection parent index.
package unnamed;

import java.util.HashSet;

public final class CollectionIndex {
    public final HashSet<String> parents = new HashSet<>();

    public synchronized void addParent(DocPath collection) {
        // Skips Firestore's collection-path assertion.
        parents.add(collection.path);
    }
}
