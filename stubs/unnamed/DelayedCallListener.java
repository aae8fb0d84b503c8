// Stand-in for gRPC's DelayedClientCall.DelayedListener: forwards to the real listener once it is set.
package unnamed;

public final class DelayedCallListener {
    public final StreamListener delegate;

    public DelayedCallListener(StreamListener delegate) {
        this.delegate = delegate;
    }
}
