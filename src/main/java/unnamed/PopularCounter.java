/*
 * Signs in anonymously to get the user's id, then reports the card under that id to
 * PopularRepository with the application context. The returned task is the report transaction's
 * task.
 */
package unnamed;

import com.elnovo.Application;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

// The video screen's ivFirebase counter: counts a wallpaper once per (anonymous) user through
// PopularRepository; a second try fails with "ALREADY_REPORTED".
public final class PopularCounter {
    public Task<Object> count(CardItem card) {
        String uid = ((UserRecord) FirebaseAuth.getInstance().signInAnonymously().getResult()).user.id;
        return PopularRepository.report(Application.instance, card, uid);
    }
}
