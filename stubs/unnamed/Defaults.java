// Stand-in for gRPC's TransportTracer default factory.
package unnamed;

public final class Defaults {
    public static final f73 DEFAULT_DISPATCHER = new f73();
}
