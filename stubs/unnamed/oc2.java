// Stand-in for Firebase's Deferred: a component handed to the handler once it is available.
package unnamed;

public interface oc2 {
    void a(IndexCallback handler);
}
