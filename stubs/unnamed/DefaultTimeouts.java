// Stand-in for gRPC's GrpcUtil defaults.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DefaultTimeouts {
    public static final SharedResource SCHEDULER_RESOURCE = new SharedResource(0);
    public static final long PING_INTERVAL = TimeUnit.SECONDS.toNanos(20);
}
