// Stand-in for Firestore's Transaction commit step: success carries no value, a failure is passed on.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaggedContinuation implements Continuation<Object, Task<Object>> {
    // Kind 9 is the only kind used.
    public TaggedContinuation(int kind) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task.isSuccessful() ? Tasks.forResult(null) : Tasks.forException(task.getException());
    }
}
