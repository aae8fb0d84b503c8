// Stand-in for AndroidX core's notification-channel compatibility check: on API 26+ the
// platform's channels need nothing prepared, so this only marks the call site.
package unnamed;

public final class NotificationChannels {
    public static void prepare() {
    }
}
