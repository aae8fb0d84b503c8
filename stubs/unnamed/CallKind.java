// Stand-in for gRPC's MethodDescriptor.MethodType.
package unnamed;

public enum CallKind {
    /**
     * Only UNARY here; gRPC also defines the streaming kinds and UNKNOWN.
     */
    UNARY
}
