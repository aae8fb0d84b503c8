// Stand-in for Kotlin's AutoCloseable.closeFinally.
package unnamed;

public final class AutoCloseableKt {
    public static void closeFinally(AutoCloseable resource, Throwable failure) {
        try {
            resource.close();
        } catch (Throwable e) {
            // Wraps the close failure in RuntimeException; Kotlin rethrows it unwrapped.
            if (failure == null) throw new RuntimeException(e);
            failure.addSuppressed(e);
        }
    }
}
