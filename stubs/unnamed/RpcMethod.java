// Stand-in for gRPC's MethodDescriptor.
package unnamed;

public final class RpcMethod {
    public final CallKind type;
    public final String fullName;
    public final boolean sampled;
    public final ProtoMarshaller requestMarshaller;
    public final ProtoMarshaller responseMarshaller;

    RpcMethod(RpcMethodBuilder builder) {
        type = builder.type;
        fullName = builder.fullName;
        sampled = builder.sampled;
        requestMarshaller = builder.requestMarshaller;
        responseMarshaller = builder.responseMarshaller;
    }

    public static RpcMethodBuilder newBuilder() {
        return new RpcMethodBuilder();
    }

    /**
     * A null service or method gives the text "null" here, unlike gRPC, which throws.
     */
    public static String fullName(String service, String method) {
        return service + "/" + method;
    }
}
