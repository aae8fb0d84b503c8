// Stand-in for Firestore's Query: a CoreQuery bound to the store that answers it.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FirestoreQuery {
    public final CoreQuery query;
    public final FirebaseFirestore firestore;

    public FirestoreQuery(CoreQuery query, FirebaseFirestore firestore) {
        this.query = query;
        this.firestore = firestore;
    }

    public FirestoreQuery after(Object cursor) {
        return new FirestoreQuery(query.startAfter((DocSnapshot) cursor), firestore);
    }

    // The matching documents in query order, after the cursor and within the limit. The
    // in-memory store answers at once, so the task is already complete when returned.
    public Task<List<DocSnapshot>> fetch() {
        TaskCompletionSource<List<DocSnapshot>> source = new TaskCompletionSource<>();
        // Firestore itself applies where() filters, but here any filter fails the whole task.
        if (!query.filters.isEmpty()) {
            source.setException(new UnsupportedOperationException("where() filters are not supported"));
            return source.getTask();
        }
        List<DocSnapshot> docs = new ArrayList<>();
        synchronized (firestore) {
            for (Map.Entry<String, Map<String, Object>> doc : firestore.documents.entrySet()) {
                if (query.matches(doc.getKey(), doc.getValue())) {
                    docs.add(new DocSnapshot(doc.getKey(), new HashMap<>(doc.getValue())));
                }
            }
        }
        docs.sort(query::compare);
        if (query.startAfter != null) docs.removeIf(doc -> query.compare(doc, query.startAfter) <= 0);
        if (query.limit >= 0 && docs.size() > query.limit) docs.subList((int) query.limit, docs.size()).clear();
        source.setResult(docs);
        return source.getTask();
    }
}
