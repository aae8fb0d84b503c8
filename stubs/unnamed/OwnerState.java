// Stand-in for gRPC outlier detection's per-address tracker.
package unnamed;

public final class OwnerState {
    public final StatsHolder stats;

    public OwnerState(StatsHolder stats) {
        this.stats = stats;
    }
}
