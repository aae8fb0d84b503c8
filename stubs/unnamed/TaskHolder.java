// Stand-in for Firestore's AbstractStream.StreamObserver: the stream its callbacks are delivered to.
package unnamed;

public final class TaskHolder {
    public final StreamConnection stream;

    public TaskHolder(StreamConnection stream) {
        this.stream = stream;
    }
}
