// Stand-in for gRPC's ClientCallImpl as its stream listener sees it: the call's listener and how the call closed.
package unnamed;

public final class MediaCodec {
    public final StreamListener listener;
    public MediaFormat closeStatus;

    public MediaCodec(StreamListener listener) {
        this.listener = listener;
    }

    // Only the first close counts; the listener hears of it when asked to.
    public void close(MediaFormat status, boolean notifyListener) {
        if (closeStatus != null) return;
        closeStatus = status;
        if (notifyListener) {
            listener.onClose(status.code, status.description);
        }
    }
}
