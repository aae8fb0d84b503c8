// Stand-in for Firestore's AbstractStream health check: an open stream that stayed open is healthy.
package unnamed;

public final class StreamOpenTask implements Runnable {
    public final StreamConnection stream;
    public final int kind;

    public StreamOpenTask(StreamConnection stream, int kind) {
        this.stream = stream;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (stream.state == StreamState.Open) {
            stream.state = StreamState.Healthy;
        }
    }
}
