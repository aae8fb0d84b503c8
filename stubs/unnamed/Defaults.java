// Stand-in for gRPC's TransportTracer default factory.
package unnamed;

public final class Defaults {
    public static final TransportTracerFactory DEFAULT_DISPATCHER = new TransportTracerFactory();
}
