// Stand-in for the listener Firestore's Query wraps around a snapshot listener.
package unnamed;

import java.util.List;

public final class QueryEventListener {
    private final TaskResultListener listener;

    // Kind 1, a listener serving get(), is the only kind; the store's snapshots are already the
    // app's DocSnapshots, so the query is not needed to convert them.
    public QueryEventListener(FirestoreQuery query, TaskResultListener listener, int kind) {
        this.listener = listener;
    }

    public void onEvent(List<DocSnapshot> docs, Exception error) {
        listener.onEvent(docs, error);
    }
}
