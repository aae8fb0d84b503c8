// Stand-in for a library's cancellable job handle; a null cause means a plain cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableFuture {
    public boolean cancelled;
    public CancellationException cause;

    public void cancel(CancellationException cause) {
        cancelled = true;
        this.cause = cause;
    }
}
