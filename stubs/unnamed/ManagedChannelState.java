// Stand-in for gRPC's ManagedChannelImpl shutdown state.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ManagedChannelState {
    public final AtomicBoolean shutdown = new AtomicBoolean();
}
