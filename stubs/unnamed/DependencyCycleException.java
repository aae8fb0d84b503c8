// Stand-in for Firebase components' DependencyCycleException.
package unnamed;

public final class DependencyCycleException extends RuntimeException {
    public DependencyCycleException(String message) {
        super(message);
    }
}
