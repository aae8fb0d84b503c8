// Stand-in for gRPC outlier detection's address tracker state: its config and call counter.
package unnamed;

public final class StatsHolder {
    public final StatsConfig config;
    public final CallCounter counter = new CallCounter();

    public StatsHolder(StatsConfig config) {
        this.config = config;
    }
}
