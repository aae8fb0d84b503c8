// Stand-in for Firestore's LocalStore: the local caches and the active targets by id.
package unnamed;

import android.util.SparseArray;

public final class LocalStore {
    public final MutationQueue queue = new MutationQueue();
    public final RemoteDocCache remoteDocs = new RemoteDocCache();
    public final OverlayCache overlays = new OverlayCache();
    public final LocalDocsView localDocs = new LocalDocsView(remoteDocs);
    public final SparseArray<Object> targetsById = new SparseArray<>();
}
