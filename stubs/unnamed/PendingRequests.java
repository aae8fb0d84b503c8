// Stand-in for the cloud messaging Rpc: holds its pending requests.
package unnamed;

public final class PendingRequests {
    public final PendingMap pending = new PendingMap();
}
