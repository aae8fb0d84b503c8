// Stand-in for Firestore's generated gRPC stub: its method descriptors, built on first use.
package unnamed;

public final class RpcMethods {
    public static volatile RpcMethod commitMethod;
}
