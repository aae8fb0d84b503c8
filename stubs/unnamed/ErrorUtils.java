// Stand-in for the view-binding failure of a missing required view (Kotlin's NullPointerException helper).
package unnamed;

public final class ErrorUtils {
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
