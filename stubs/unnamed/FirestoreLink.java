// Stand-in for Firestore's FirestoreChannel: the call provider, its queue and its credentials.
package unnamed;

public final class FirestoreLink {
    public final CallProvider calls;
    public final WorkQueue queue;
    public final Credentials credentials;
    // The credentials provider's lock.
    public final Object lock = new Object();

    public FirestoreLink(CallProvider calls, WorkQueue queue, Credentials credentials) {
        this.calls = calls;
        this.queue = queue;
        this.credentials = credentials;
    }
}
