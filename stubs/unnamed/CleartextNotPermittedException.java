// Stand-in for Media3's HttpDataSource.CleartextNotPermittedException.
package unnamed;

import java.io.IOException;

public final class CleartextNotPermittedException extends NetworkFailureException {
    public CleartextNotPermittedException(int errorCode, IOException cause, String message) {
        super(errorCode, cause, message);
    }
}
