// Stand-in for gRPC's DelayedClientTransport: streams waiting for a transport, and its shutdown tasks.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class StreamManager {
    public final Object lock = new Object();
    public final Collection pendingStreams = new ArrayList();
    public final SerialExecutor executor = new SerialExecutor();
    public Runnable inUseChangedTask;
    public Runnable terminatedTask;
    public MediaFormat shutdownStatus;

    public boolean hasPendingStreams() {
        synchronized (lock) {
            return !pendingStreams.isEmpty();
        }
    }
}
