// Stand-in for Firebase Messaging's listener of installation id changes.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FidChangeListener {
    public final FirebaseMessaging messaging;

    public FidChangeListener(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
