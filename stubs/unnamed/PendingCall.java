// Stand-in for gRPC's PickSubchannelArgs: the call's options.
package unnamed;

public final class PendingCall {
    public final CallOptions options;

    public PendingCall(CallOptions options) {
        this.options = options;
    }
}
