// Stand-in for gRPC outlier detection's CallCounter.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class CallCounter {
    public final AtomicLong successCount = new AtomicLong();
    public final AtomicLong failureCount = new AtomicLong();
}
