// Stand-in for Firestore's RemoteStore: the stand-in Firestore has no network streams, so a restart only
// returns the online state to unknown until the next change is seen.
package unnamed;

public final class RemoteStore {
    public final NetworkStatus connectivityState = new NetworkStatus();
    public boolean canUseNetwork;

    public void restartNetwork() {
        connectivityState.state = NetworkStatus.UNKNOWN;
    }
}
