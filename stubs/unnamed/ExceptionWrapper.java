// Stand-in for a library's unchecked exception raised by shared throw helpers.
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String message) {
        super(message);
    }
}
