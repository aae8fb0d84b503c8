// Stand-in for Firestore's FirestoreClient, on the in-memory store.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class QueryClient {
    private final FirebaseFirestore firestore;

    public QueryClient(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    // All preconditions are checked before anything is written, so the batch applies whole or
    // not at all. The task completes before this returns, outside the store's lock.
    public Task<Void> write(List<PatchOp> mutations) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        Exception failure = null;
        synchronized (firestore) {
            for (PatchOp op : mutations) {
                boolean present = firestore.documents.containsKey(op.key.path);
                if (op.precondition.updateTime != null) {
                    failure = new IllegalArgumentException("Update-time preconditions are not supported");
                } else if (Boolean.TRUE.equals(op.precondition.exists) && !present) {
                    failure = new IllegalStateException("No document to update: " + op.key.path);
                } else if (Boolean.FALSE.equals(op.precondition.exists) && present) {
                    failure = new IllegalStateException("Document already exists: " + op.key.path);
                }
                if (failure != null) break;
            }
            if (failure == null) {
                Date now = new Date();
                for (PatchOp op : mutations) {
                    Map<String, Object> old = firestore.documents.get(op.key.path);
                    Map<String, Object> doc = old == null ? new HashMap<>() : new HashMap<>(old);
                    for (String field : op.mask.paths) {
                        if (op.data.fields.containsKey(field)) {
                            doc.put(field, op.data.fields.get(field));
                        } else {
                            doc.remove(field);
                        }
                    }
                    for (String field : op.serverTimestamps) doc.put(field, now);
                    firestore.documents.put(op.key.path, doc);
                }
            }
        }
        if (failure != null) {
            done.setException(failure);
        } else {
            done.setResult(null);
        }
        return done.getTask();
    }
}
