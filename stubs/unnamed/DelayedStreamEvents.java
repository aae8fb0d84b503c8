// Stand-in for gRPC's DelayedStream.DelayedStreamListener: forwards to the real listener once it is set.
package unnamed;

public final class DelayedStreamEvents {
    public final StreamEvents delegate;

    public DelayedStreamEvents(StreamEvents delegate) {
        this.delegate = delegate;
    }
}
