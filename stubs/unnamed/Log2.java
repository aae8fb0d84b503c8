// Stand-in for small library reporting helpers (Guava, Play Billing, gRPC preconditions).
package unnamed;

import android.util.Log;

import java.io.IOException;

public final class Log2 {
    // Appending to a StringBuilder cannot fail, so an IOException here is a bug.
    public static void onException(IOException e) {
        throw new AssertionError(e);
    }

    public static void onError(String message) {
        Log.w("BillingClient", message);
    }

    // A failed state check: callers never continue past it.
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
