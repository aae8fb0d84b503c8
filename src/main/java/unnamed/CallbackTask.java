/*
 * Chains an anonymous sign-in into a fetch of the signed-in user's document from the store for the
 * screen's mode and difficulty, and reports the outcome to the callback.
 */
package unnamed;

import com.elnovo.games.GameRankingActivity;
import com.google.firebase.auth.FirebaseAuth;

// Kind 11, the only kind: signs the player in and fetches their entry in the ranking the screen
// shows (a missing document when they have none).
public final class CallbackTask implements Runnable {
    public final GameRankingActivity activity;
    public final ResultCallback callback;

    public CallbackTask(int kind, GameRankingActivity activity, ResultCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void run() {
        FirebaseAuth.getInstance().signInAnonymously()
                .continueWithTask(FirestoreExecutors.direct, signedIn -> StoreLocator
                        .instance(activity, activity.gameMode, activity.difficulty)
                        .document(((UserRecord) signedIn.getResult()).user.id)
                        .fetch())
                .addOnSuccessListener(callback::onSuccess)
                .addOnFailureListener(callback::onError);
    }
}
