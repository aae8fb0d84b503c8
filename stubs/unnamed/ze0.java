// Stand-in for Firebase components' DependencyCycleException.
package unnamed;

public final class ze0 extends RuntimeException {
    public ze0(String message) {
        super(message);
    }
}
