// Stand-in for Firestore's TransactionRunner: the result source of one transaction and its queue.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class Coordinator {
    public final TaskCompletionSource<Object> slot;
    public final WorkQueue queue;

    public Coordinator(TaskCompletionSource<Object> slot, WorkQueue queue) {
        this.slot = slot;
        this.queue = queue;
    }

    // The transaction is not retried here; its first failure is its result.
    public void fail(Task<?> task) {
        slot.setException(task.getException());
    }
}
