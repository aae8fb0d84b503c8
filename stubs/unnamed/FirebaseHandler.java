// Stand-in for Firebase Installations: this app's installation entry, kept in memory. No
// installations server is here, so registering the installation or fetching its token fails.
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.UUID;

public final class FirebaseHandler {
    public static final Object lock = new Object();

    public final AppInstance app;
    public final EntryStore store = new EntryStore();
    public final TokenChecker tokenChecker = new TokenChecker();
    public final HashSet<FidChangeListener> listeners = new HashSet<>();
    public String cachedId;

    public FirebaseHandler(AppInstance app) {
        this.app = app;
    }

    // Registers the installation, or refreshes its token, on the calling thread.
    public void runRegistration() {
        new TokenRefreshTask(this, 1).run();
    }

    public InstallationEntry fetchAuthToken(InstallationEntry entry) throws InstallationsException {
        throw new InstallationsException();
    }

    public InstallationEntry registerInstallation(InstallationEntry entry) throws InstallationsException {
        throw new InstallationsException();
    }

    public void notifyFailure(Exception e) {
        Log.w("FirebaseInstallations", "The installation is not registered", e);
    }

    public void notifyState(InstallationEntry entry) {
        // This only logs, unlike Firebase Installations, where a state change completes the
        // pending getId and getToken tasks.
        Log.d("FirebaseInstallations", "Installation " + entry.id + " has status " + entry.status);
    }

    // Starts with an unregistered installation (status 3) and a new id.
    public static final class EntryStore {
        private InstallationEntry entry = new InstallationEntry(3, UUID.randomUUID().toString());

        public synchronized InstallationEntry readEntry() {
            return entry;
        }

        public synchronized void writeEntry(InstallationEntry entry) {
            this.entry = entry;
        }
    }

    public static final class TokenChecker {
        // No server issues auth tokens, so none is ever due for a refresh.
        public boolean needsRefresh(InstallationEntry entry) {
            return false;
        }
    }
}
