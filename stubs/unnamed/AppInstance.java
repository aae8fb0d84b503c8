// Stand-in for Firebase's FirebaseApp, reduced to its context and options.
package unnamed;

import android.content.Context;

public final class AppInstance {
    public final Context applicationContext;
    public final AppOptions options;

    public AppInstance(Context applicationContext, AppOptions options) {
        this.applicationContext = applicationContext;
        this.options = options;
    }

    // The stand-in app is never deleted, so it is always alive.
    public void ensureAlive() {
    }
}
