// Stand-in for Firestore's LocalDocumentsView: the remote documents as the app sees them locally.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class LocalDocsView {
    public final RemoteDocCache first;

    public LocalDocsView(RemoteDocCache remoteDocs) {
        this.first = remoteDocs;
    }

    // No pending local writes are laid over the remote documents here, so there are no overlays
    // to recalculate.
    public void refresh(Map<DocKey, DocRecord> docs) {
    }

    // No overlays are kept (see refresh), so none are added.
    public void populateOverlays(Map<DocKey, Change> overlays, Set<DocKey> keys) {
    }

    // Each document with no fields changed by an overlay.
    public HashMap<DocKey, MapValue> computeViews(Map<DocKey, DocRecord> docs, Map<DocKey, Change> overlays, Set<DocKey> recalculated) {
        HashMap<DocKey, MapValue> views = new HashMap<>();
        for (Map.Entry<DocKey, DocRecord> entry : docs.entrySet()) {
            views.put(entry.getKey(), new MapValue(entry.getValue(), new FieldSet(new HashSet<>())));
        }
        return views;
    }

    public Map<DocKey, DocRecord> fetchAll(Set<DocKey> keys) {
        return first.gather(keys);
    }
}
