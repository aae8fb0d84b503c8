// Stand-in for gRPC's CallOptions; the in-process channel has no deadline or credentials to set.
package unnamed;

public final class CallOptions {
    // null when the call did not ask for it either way.
    public Boolean waitForReady;
}
