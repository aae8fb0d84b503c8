// Stand-in for gRPC's ManagedChannel: an in-process channel to the in-memory FirebaseFirestore.
package unnamed;

public final class ManagedChannel {
    public RpcCall newCall(RpcMethod method, CallOptions options) {
        return new RpcCall(method);
    }
}
