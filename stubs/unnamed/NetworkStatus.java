// Stand-in for Firestore's OnlineStateTracker: 0 unknown, 2 online, 3 offline.
package unnamed;

public final class NetworkStatus {
    public static final int UNKNOWN = 0;

    public int state = UNKNOWN;
}
