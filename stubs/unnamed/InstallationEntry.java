// Stand-in for Firebase Installations' PersistedInstallationEntry: a status (4 registered, 3
// unregistered, 5 failed, 1 and 2 not yet made) and the installation id.
package unnamed;

public final class InstallationEntry {
    public final int status;
    public final String id;

    public InstallationEntry(int status, String id) {
        this.status = status;
        this.id = id;
    }
}
