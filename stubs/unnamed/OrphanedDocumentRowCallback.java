// Stand-in for Firestore's orphaned-document row callback of the LRU garbage collector.
package unnamed;

import android.database.Cursor;

import java.util.List;
import java.util.function.Consumer;

public final class OrphanedDocumentRowCallback implements Consumer<Cursor> {
    private final Sizer delegate;
    private final int[] removed;
    private final List<DocKey> stale;
    private final DocPath[] lastPath;

    public OrphanedDocumentRowCallback(Sizer delegate, int[] removed, List<DocKey> stale, DocPath[] lastPath) {
        this.delegate = delegate;
        this.removed = removed;
        this.stale = stale;
        this.lastPath = lastPath;
    }

    @Override
    public void accept(Cursor row) {
        // The stored path is used as it is, while Firestore decodes it first.
        String path = row.getString(0);
        DocKey key = new DocKey(path);
        if (!delegate.isPinned(key)) {
            removed[0]++;
            stale.add(key);
            delegate.removeSentinel(key);
        }
        lastPath[0] = new DocPath(path);
    }
}
