// Stand-in for Firestore's LocalDocumentsView: the remote documents as the app sees them locally.
package unnamed;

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

    public Map<DocKey, DocRecord> fetchAll(Set<DocKey> keys) {
        return first.gather(keys);
    }
}
