// Stand-in for Lottie's debug logger; debug logging is off.
package unnamed;

public final class DebugLog {
    public static void trace() {
    }
}
