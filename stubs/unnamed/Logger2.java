// Stand-in for Kotlin's throw helpers.
package unnamed;

public final class Logger2 {
    public static void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
