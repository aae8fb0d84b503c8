// Stand-in for Media3's DataSourceException: an I/O failure with a PlaybackException error code.
package unnamed;

import java.io.IOException;

public class BaseNetworkException extends IOException {
    public final int reason;

    public BaseNetworkException(int reason) {
        this.reason = reason;
    }

    public BaseNetworkException(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public BaseNetworkException(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public BaseNetworkException(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
