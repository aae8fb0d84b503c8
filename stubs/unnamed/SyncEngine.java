// Stand-in for Firestore's SyncEngine state: the version its views were last refreshed at.
package unnamed;

public final class SyncEngine {
    public Version version;
    public Version refreshedVersion;

    public void refresh() {
        refreshedVersion = version;
    }
}
