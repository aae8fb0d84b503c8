// Stand-in for Firestore's ListenerRegistration.
package unnamed;

public final class ListenerRegistrationHandle {
    private final AsyncQueryListener listener;
    private final QueryClient client;
    private final ListenerState state;

    // Kind 1, a query listener, is the only kind.
    public ListenerRegistrationHandle(AsyncQueryListener listener, QueryClient client, ListenerState state, int kind) {
        this.listener = listener;
        this.client = client;
        this.state = state;
    }

    public void remove() {
        listener.mute();
        client.stopListening(state);
    }
}
