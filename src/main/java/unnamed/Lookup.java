/*
 * Names one store document by its key path. fetch copies that document's fields while holding the
 * store's lock and wraps them in a DocSnapshot (data is null when the document is absent) inside a
 * task that is already complete. Transactions also take a Lookup as the document they read or
 * write.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

// One document of the store, e.g. the player's entry in a ranking.
public final class Lookup {
    public final DocKey key;
    public final FirebaseFirestore store;

    public Lookup(DocKey key, FirebaseFirestore store) {
        this.key = key;
        this.store = store;
    }

    // The in-memory store answers at once, so the task is already complete when returned.
    public Task<DocSnapshot> fetch() {
        Map<String, Object> data;
        synchronized (store) {
            Map<String, Object> doc = store.documents.get(key.path);
            // The map is copied inside the lock, so later writes that replace fields in the store
            // do not change the snapshot's data.
            data = doc == null ? null : new HashMap<>(doc);
        }
        TaskCompletionSource<DocSnapshot> source = new TaskCompletionSource<>();
        source.setResult(new DocSnapshot(key.path, data));
        return source.getTask();
    }
}
