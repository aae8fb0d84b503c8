package unnamed;

public final class ResumedState extends ExceptionResult {
    private volatile int _resumed$volatile;
    public static final long RESUMED_OFFSET;

    // Field offset of _resumed$volatile, used for atomic updates through Unsafe
    static {
        try {
            // The field name string must match the declared field exactly, or class initialization
            // fails.
            RESUMED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ResumedState.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable throwable) {
            // Using throw here lets the compiler see that the block always exits. rethrow itself
            // never returns.
            throw rethrow(throwable);
        }
    }

    public ResumedState(boolean handled, Throwable cause) {
        super(handled, cause);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
