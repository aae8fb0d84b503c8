// Stand-in for a library's unchecked exception raised by the build's outlined throw helpers.
package unnamed;

public final class ExceptionWrapper extends RuntimeException {
    public ExceptionWrapper(String message) {
        super(message);
    }
}
