// Stand-in for gRPC's DelayedStream: a stream waiting for a transport; here none ever comes, so cancel ends it.
package unnamed;

public abstract class ClientStreamBase {
    public MediaFormat cancelStatus;

    public void cancel(MediaFormat status) {
        if (cancelStatus != null) return;
        cancelStatus = status;
        onEarlyCancel(status);
    }

    public void appendDetails(DetailList details) {
    }

    public abstract void onEarlyCancel(MediaFormat status);
}
