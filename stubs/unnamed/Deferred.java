// Stand-in for Firebase's Deferred: a component handed to the handler once it is available.
package unnamed;

public interface Deferred {
    void whenAvailable(IndexCallback handler);
}
