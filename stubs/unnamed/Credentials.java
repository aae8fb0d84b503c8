// Stand-in for Firestore's credentials provider, as the channel uses it.
package unnamed;

public interface Credentials {
    // Drops the cached token so the next call fetches a fresh one.
    void invalidate();
}
