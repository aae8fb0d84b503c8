// Stand-in for WorkManager's NetworkRequestCompat: holds the platform NetworkRequest, or null.
package unnamed;

public final class NetworkRequestWrapper {
    public final Object networkRequest;

    public NetworkRequestWrapper(Object networkRequest) {
        this.networkRequest = networkRequest;
    }
}
