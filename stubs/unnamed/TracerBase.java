// Stand-in for gRPC's ClientStreamTracer.
package unnamed;

public abstract class TracerBase extends StreamTracer {
}
