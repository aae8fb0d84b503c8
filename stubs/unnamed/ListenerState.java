// Stand-in for Firestore's QueryListener: one query being listened to and who hears it.
package unnamed;

public final class ListenerState {
    public final CoreQuery query;
    public final AsyncQueryListener listener;

    public ListenerState(CoreQuery query, AsyncQueryListener listener) {
        this.query = query;
        this.listener = listener;
    }
}
