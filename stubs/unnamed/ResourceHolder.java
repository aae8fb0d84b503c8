// Stand-in for a library's holder of a pending session and the task that will complete it.
package unnamed;

public final class ResourceHolder {
    public SessionHandle session;
    public Runnable pendingTask;
}
