// Stand-in for gRPC's MethodDescriptor.Builder.
package unnamed;

public final class RpcMethodBuilder {
    public CallKind type;
    public String fullName;
    public boolean sampled;
    public ProtoMarshaller requestMarshaller;
    public ProtoMarshaller responseMarshaller;

    /**
     * Null fields pass here, unlike gRPC, which throws.
     */
    public RpcMethod build() {
        return new RpcMethod(this);
    }
}
