// Stand-in for the continuation of Firestore's auth token request: a token that arrives after the
// user changed is thrown away and asked for again.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AuthTokenContinuation implements Continuation<Object, Task<Object>> {
    private final AuthStateHolder holder;
    private final int generation;

    // Kind 2, a token request, is the only kind.
    public AuthTokenContinuation(AuthStateHolder holder, int generation, int kind) {
        this.holder = holder;
        this.generation = generation;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        synchronized (holder) {
            if (generation != holder.generation) return holder.getToken();
            // Passes the result on whole; Firestore's provider returns the token string read from
            // it.
            return task.isSuccessful() ? Tasks.forResult(task.getResult()) : Tasks.forException(task.getException());
        }
    }
}
