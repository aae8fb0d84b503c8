/*
 * Background job for a Firebase installations handler: mode 1 refreshes the stored installation
 * entry, and every other mode runs registration. The refresh reads the entry under both the static
 * lock and a cross-process lock. It then either registers the entry again or fetches a new auth
 * token, and writes the result back under the same locks. If the ID changed, messaging listeners
 * are asked to resync. A registered ID is cached, and the handler finally receives either a
 * failure or the new state.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class TokenRefreshTask implements Runnable {
    public final int mode;
    public final FirebaseHandler handler;

    public TokenRefreshTask(FirebaseHandler handler, int mode) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        FirebaseHandler handler = this.handler;
        InstallationEntry entry;
        InstallationEntry updated;
        switch (this.mode) {
            case 0:
                handler.runRegistration();
                return;
            case 1:
                // The read holds the static lock. ProcessLock.acquire may return null, in which case
                // only that lock guards the read, and release is skipped.
                Object lock = FirebaseHandler.lock;
                synchronized (lock) {
                    AppInstance app = handler.app;
                    app.ensureAlive();
                    ProcessLock processLock = ProcessLock.acquire(app.applicationContext);
                    try {
                        entry = handler.store.readEntry();
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                try {
                    int status = entry.status;
                    // Status 5 or 3 sends the entry through full registration. Any other status
                    // only fetches a new auth token, and only when the checker says one is due;
                    // otherwise the task ends without writing anything.
                    if (status != 5 && status != 3) {
                        if (!handler.tokenChecker.needsRefresh(entry)) {
                            return;
                        }
                        updated = handler.fetchAuthToken(entry);
                    } else {
                        updated = handler.registerInstallation(entry);
                    }
                } catch (InstallationsException e) {
                    handler.notifyFailure(e);
                    return;
                }
                // The write takes the same two locks as the read, so it is ordered against other
                // readers and writers that hold them.
                synchronized (lock) {
                    AppInstance app = handler.app;
                    app.ensureAlive();
                    ProcessLock processLock = ProcessLock.acquire(app.applicationContext);
                    try {
                        handler.store.writeEntry(updated);
                    } finally {
                        if (processLock != null) {
                            processLock.release();
                        }
                    }
                }
                synchronized (handler) {
                    // The ID counts as changed when a registered entry has a new ID or was not registered before
                    boolean changed = false;
                    // For example, an old entry with status 3 and id "a" and a new one with status
                    // 4 and id "a" have matching IDs, but the old status was not 4, so changed
                    // becomes true.
                    boolean registered = updated.status == 4 && !TextUtils.isEmpty(updated.id);
                    if (registered) {
                        if (!TextUtils.equals(entry.id, updated.id)) {
                            changed = true;
                        } else if (entry.status != 4) {
                            changed = true;
                        }
                    }
                    if (changed) {
                        // Each listener is visited while the handler monitor is held, which
                        // serializes this pass with the cachedId update below.
                        for (FidChangeListener listener : handler.listeners) {
                            FirebaseMessaging firebaseMessaging = listener.messaging;
                            // Only a messaging instance that already holds a token is resynced,
                            // and it is skipped when its l field is set.
                            if (firebaseMessaging.currentToken() != null) {
                                if (Log.isLoggable("FirebaseMessaging", 3)) {
                                    Log.d("FirebaseMessaging", "FID Change detected! Triggering re-sync");
                                }
                                synchronized (firebaseMessaging) {
                                    if (!firebaseMessaging.l) {
                                        firebaseMessaging.syncWithDelaySecondsInternal(0L);
                                    }
                                }
                            }
                        }
                    }
                }
                // Only status 4 updates cachedId, again under the handler monitor.
                if (updated.status == 4) {
                    String str = updated.id;
                    synchronized (handler) {
                        handler.cachedId = str;
                    }
                }
                int i2 = updated.status;
                // Status 5 reports an InstallationsException, and status 2 or 1 reports an
                // IOException asking the caller to retry. Every other status, including 4, is
                // passed on as the new state.
                if (i2 == 5) {
                    handler.notifyFailure(new InstallationsException());
                } else if (i2 == 2 || i2 == 1) {
                    handler.notifyFailure(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                } else {
                    handler.notifyState(updated);
                }
                return;
            default:
                handler.runRegistration();
                return;
        }
    }
}
