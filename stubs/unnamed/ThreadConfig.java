// Stand-in for Glide's GlideExecutor.DefaultThreadFactory settings.
package unnamed;

public final class ThreadConfig {
    // Set for Glide's disk cache threads, which must never touch the network.
    public final boolean preventNetworkOperations;

    public ThreadConfig(boolean preventNetworkOperations) {
        this.preventNetworkOperations = preventNetworkOperations;
    }
}
