/*
 * Base class for gRPC client stream tracing, with no-op callbacks for stream, header and message
 * events and for message sizes. Because every hook is empty, a subclass overrides only the events
 * it needs.
 */
package unnamed;

public abstract class StreamTracer {
    /**
     * Shared key, named after the gRPC client stream tracer, that marks a stream delayed by name
     * resolution.
     */
    public static final CodecDescriptor NAME_RESOLUTION_DELAYED_KEY = new CodecDescriptor("io.grpc.ClientStreamTracer.NAME_RESOLUTION_DELAYED", 1);

    public void onHeadersSent() {
    }

    public void onInboundHeaders() {
    }

    public void onInboundMessage(int i) {
    }

    public void onInboundMessageRead(int i, long j, long j2) {
    }

    public void onInboundUncompressedSize(long j) {
    }

    public void onInboundWireSize(long j) {
    }

    public void onOutboundMessage(int i) {
    }

    public void onOutboundMessageSent(int i, long j) {
    }

    public void onOutboundUncompressedSize(long j) {
    }

    public void onOutboundWireSize(long j) {
    }

    public void onStreamClosed(Timing timing) {
    }

    public void onStreamClosedWithReason(StreamInfo streamInfo, Timing timing) {
    }

    public void onStreamCreated() {
    }

    public void onTransportReady(MediaFormat mediaFormat) {
    }
}
