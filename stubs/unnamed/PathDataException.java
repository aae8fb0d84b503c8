// Stand-in for a library's "value at path" data error.
package unnamed;

public final class PathDataException extends RuntimeException {
    public PathDataException(String message) {
        super(message);
    }
}
