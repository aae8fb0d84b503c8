// Stand-in for Firestore's client provider: creates the store's client on first use.
package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

public final class ClientProvider {
    private final FirebaseFirestore firestore;
    public QueryClient client;

    public ClientProvider(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    // Callers hold this provider's lock.
    public void ensureClient() {
        if (client == null) client = new QueryClient(firestore);
    }
}
