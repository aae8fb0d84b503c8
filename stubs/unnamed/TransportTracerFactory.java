// Stand-in for gRPC's TransportTracer.Factory.
package unnamed;

public final class TransportTracerFactory {
}
