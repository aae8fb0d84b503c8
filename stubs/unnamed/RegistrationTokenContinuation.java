// Stand-in for Firebase Messaging's token continuation: once the registration succeeds, the token is the result.
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class RegistrationTokenContinuation implements Continuation {
    public final String token;

    // tag is the caller's lambda id; 5 is the only one used.
    public RegistrationTokenContinuation(String token, int tag) {
        this.token = token;
    }

    @Override
    public Object then(Task task) throws Exception {
        if (!task.isSuccessful()) throw task.getException();
        return token;
    }
}
