// Stand-in for Firestore's Datastore commit-reply step: one write result per write, at the commit time.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collections;

public final class TaggedFunction implements Continuation<Object, Object> {
    private final CommitClient client;

    // Kind 6, the commit reply, is the only kind used.
    public TaggedFunction(CommitClient client, int kind) {
        this.client = client;
    }

    // An UNAUTHENTICATED failure drops the cached token before the failure is passed on.
    @Override
    public Object then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            if (e instanceof StoreException && ((StoreException) e).code == ErrorCode.UNAUTHENTICATED) {
                client.link.credentials.invalidate();
            }
            throw e;
        }
        CommitReply reply = (CommitReply) task.getResult();
        ArrayList<ChangeResult> results = new ArrayList<>();
        // Every result gets the commit time and no transform results here, while Firestore decodes
        // each write's own update time and transforms.
        for (int i = 0; i < reply.writeCount; i++) results.add(new ChangeResult(reply.commitTime, Collections.emptyList()));
        return results;
    }
}
