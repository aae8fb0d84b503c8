/*
 * Holds the auth provider once the deferred source supplies it, and serves access tokens and user
 * ids from it under the object's lock. A generation counter, raised by notifyChanged, is captured
 * when each token request starts and handed to its continuation. A one-shot forceRefresh flag set
 * by requestRefresh applies only to the next getToken call.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;

public final class AuthStateHolder extends BaseController {

    public AuthProvider auth;

    public CallbackHolder listener;

    public int generation;

    public boolean forceRefresh;

    public final AuthListener tokenListener = new AuthListener(this);

    public AuthStateHolder(Deferred source) {
        source.whenAvailable(new IndexCallback(this, 19));
    }

    public final synchronized Task getToken() {
        AuthProvider authProvider = this.auth;
        if (authProvider == null) {
            // Until the deferred source has supplied a provider, token requests fail at once
            // instead of waiting.
            return Tasks.forException(new AuthException("auth is not available"));
        }
        boolean refresh = forceRefresh;
        Task getTokenTask = ((FirebaseAuth)authProvider).getAccessToken(refresh);
        // Cleared right after use, so only the first request after requestRefresh asks for a
        // refreshed token.
        forceRefresh = false;
        int generation = this.generation;
        return getTokenTask.continueWithTask(
                FirestoreExecutors.direct,
                new AuthTokenContinuation(this, generation, 2));
    }

    public final synchronized UserIdResult getUserId() {
        AuthProvider authProvider = auth;
        String userId;
        if (authProvider != null) {
            FirebaseUser user = ((FirebaseAuth)authProvider).f;
            userId = user == null ? null : ((UserData)user).info.userId;
        }
        else {
            userId = null;
        }
        // Having no provider and having no signed-in user both yield UserIdResult.NONE.
        return userId != null ? new UserIdResult(userId) : UserIdResult.NONE;
    }

    public final synchronized void requestRefresh() {
        forceRefresh = true;
    }

    public final synchronized void notifyChanged() {
        // Raised before the listener is told, so token requests started earlier carry an older
        // generation than the current one.
        generation++;
        CallbackHolder callbackHolder = listener;
        if (callbackHolder != null) {
            callbackHolder.completeTask(getUserId());
        }
    }
}
