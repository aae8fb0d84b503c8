/*
 * Kind 11 is a Runnable that signs the player in anonymously, then reads their profile document.
 * On success it passes the result to the sink through a CallbackDispatcher of kind 10. The static
 * profile and userId helpers give other code the same document path and user id.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

public final class ImageSet implements Runnable {
    public final int kind;
    public final Context context;
    public final ProfileSink sink;

    public ImageSet(int kind, Context context, ProfileSink sink) {
        this.kind = kind;
        this.context = context;
        this.sink = sink;
    }

    // 11: signs the player in, fetches their profile document and hands the profile on through
    // CallbackDispatcher's profile read (its onSuccess default case; null before a nickname is
    // set). A failed sign-in or fetch hands nothing on; the hub says so (TaskRunner 21).
    @Override
    public void run() {
        FirebaseAuth.getInstance().signInAnonymously()
                .addOnSuccessListener(user -> profile(((UserRecord) user).user.id).fetch()
                        .addOnSuccessListener(new CallbackDispatcher(10, sink, user))
                        .addOnFailureListener(this::failed))
                .addOnFailureListener(this::failed);
    }

    /**
     * Both the sign-in failure and the fetch failure come here, and both are only logged.
     */
    private void failed(Exception e) {
        Log.w("ImageSet", "No game profile", e);
        // A game's rank line has no message for it and keeps its dash.
        if (sink instanceof StreamSource) new Handler(Looper.getMainLooper()).post(new TaskRunner(sink, 21));
    }

    // The player's profile document, {nickname, nicknameKey}, keyed by user id.
    public static Lookup profile(String userId) {
        // The path is "profiles/" followed by the user id, so each user has exactly one profile
        // document.
        return FirebaseFirestore.getInstance().document("profiles/" + userId);
    }

    // Signs in as the install's anonymous Firebase Auth user; the stand-in answers at once.
    public static String userId(Context context) {
        return ((UserRecord) FirebaseAuth.getInstance().signInAnonymously().getResult()).user.id;
    }
}
