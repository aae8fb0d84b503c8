// Stand-in for Firebase's FirebaseApp, reduced to its options.
package unnamed;

public final class AppInstance {
    public final AppOptions options;

    public AppInstance(AppOptions options) {
        this.options = options;
    }

    // The stand-in app is never deleted, so it is always alive.
    public void ensureAlive() {
    }
}
