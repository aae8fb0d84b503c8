// Stand-in for the listener behind Firestore's Query.get(): the first snapshot completes the task.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class TaskResultListener {
    private final TaskCompletionSource<List<DocSnapshot>> result;
    private final TaskCompletionSource<ListenerRegistrationHandle> registration;
    private boolean answered;

    // Kind 1, a query's get(), is the only kind.
    public TaskResultListener(TaskCompletionSource<List<DocSnapshot>> result,
            TaskCompletionSource<ListenerRegistrationHandle> registration, int kind) {
        this.result = result;
        this.registration = registration;
    }

    // The listener is removed as soon as its registration is published; events that come before
    // that are dropped here.
    public void onEvent(List<DocSnapshot> docs, Exception error) {
        synchronized (this) {
            if (answered) return;
            answered = true;
        }
        registration.getTask().addOnSuccessListener(ListenerRegistrationHandle::remove);
        // Snapshots are never checked for coming from the cache here, while Firestore's get fails
        // with UNAVAILABLE when a server-only read yields cached data.
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(docs);
        }
    }
}
