// Stand-in for Firebase Messaging's FirebaseMessaging. No messaging server is here, so it holds
// no token and a token sync is never due.
package com.google.firebase.messaging;

public final class FirebaseMessaging {
    // Whether a token sync is scheduled or running.
    public boolean l;

    // The current token, without starting a sync.
    public Object currentToken() {
        return null;
    }

    // Schedules a token sync; with no server to sync with, it is only marked as scheduled.
    public synchronized void syncWithDelaySecondsInternal(long delaySeconds) {
        // Only sets the flag; the real method also enqueues a sync task.
        l = true;
    }
}
