// Stand-in for Firestore's AbstractStream: a stream's state, its backoff and its pending health check.
package unnamed;

public abstract class StreamConnection {
    public final TaskScheduler queue;
    public final ExponentialBackoff backoff = new ExponentialBackoff();
    public StreamState state;
    public DelayedTask healthCheckTask;

    protected StreamConnection(TaskScheduler queue) {
        this.queue = queue;
    }
}
