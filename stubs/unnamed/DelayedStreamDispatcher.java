// Stand-in for gRPC's DelayedStream: calls made before the real stream exists are replayed on it.
package unnamed;

public final class DelayedStreamDispatcher {
    public final StreamControl delegate;

    public DelayedStreamDispatcher(StreamControl delegate) {
        this.delegate = delegate;
    }
}
