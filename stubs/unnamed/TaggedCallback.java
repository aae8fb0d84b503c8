// Stand-in for Firestore's FirestoreChannel unary-call step: runs the call once it is created and
// completes the caller's source with the reply.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaggedCallback implements OnCompleteListener<Object> {
    private final TaskCompletionSource<Object> source;
    private final Object request;

    // Kind 5, a unary call, is the only kind used; the channel adds nothing to the call here.
    public TaggedCallback(FirestoreLink link, TaskCompletionSource<Object> source, Object request, int kind) {
        this.source = source;
        this.request = request;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (!task.isSuccessful()) {
            source.setException(task.getException());
            return;
        }
        try {
            source.setResult(((RpcCall) task.getResult()).call(request));
        } catch (StoreException e) {
            source.setException(e);
        }
    }
}
