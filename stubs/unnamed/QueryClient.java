// Stand-in for Firestore's FirestoreClient, on the in-memory store.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class QueryClient {
    private final FirebaseFirestore firestore;
    private final List<ListenerState> listeners = new ArrayList<>();
    // Snapshots reach listeners on this thread, as on Firestore's worker queue.
    private final ExecutorService worker = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "FirestoreWorker");
        thread.setDaemon(true);
        return thread;
    });

    public QueryClient(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    // The listener hears the query's documents at once and again after every write. The store is
    // always in sync, so each snapshot is final and the flags ask for nothing more.
    public ListenerState listen(CoreQuery query, ListenFlags flags, AsyncQueryListener listener) {
        ListenerState state = new ListenerState(query, listener);
        synchronized (listeners) {
            listeners.add(state);
        }
        worker.execute(() -> raise(state));
        return state;
    }

    public void stopListening(ListenerState state) {
        synchronized (listeners) {
            listeners.remove(state);
        }
    }

    private void raise(ListenerState state) {
        synchronized (listeners) {
            if (!listeners.contains(state)) return;
        }
        new FirestoreQuery(state.query, firestore).fetch()
                .addOnSuccessListener(docs -> state.listener.onEvent(docs, null))
                .addOnFailureListener(error -> state.listener.onEvent(null, error));
    }

    // The in-memory store shares its documents between users, so a user change needs no work.
    public void handleCredentialChange(UserIdResult user) {
    }

    // All preconditions are checked before anything is written, so the batch applies whole or
    // not at all. The task completes before this returns, outside the store's lock.
    public Task<Void> write(List<PatchOp> mutations) {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>();
        Exception failure = null;
        synchronized (firestore) {
            for (PatchOp op : mutations) {
                boolean present = firestore.documents.containsKey(op.key.path);
                if (op.condition.updateTime != null) {
                    failure = new IllegalArgumentException("Update-time preconditions are not supported");
                } else if (Boolean.TRUE.equals(op.condition.exists) && !present) {
                    failure = new IllegalStateException("No document to update: " + op.key.path);
                } else if (Boolean.FALSE.equals(op.condition.exists) && present) {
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
                    // Server timestamps take this device's clock at once, as a Date. In Firestore
                    // a pending one reads as null by default, and the stored value is the server's
                    // Timestamp.
                    for (String field : op.serverTimestamps) doc.put(field, now);
                    firestore.documents.put(op.key.path, doc);
                }
            }
        }
        if (failure != null) {
            done.setException(failure);
            return done.getTask();
        }
        synchronized (listeners) {
            // Every listener is raised after each write, even when its query results did not
            // change. Firestore raises a listener only when its results change, or its metadata if
            // that was asked for.
            for (ListenerState state : listeners) worker.execute(() -> raise(state));
        }
        done.setResult(null);
        return done.getTask();
    }
}
