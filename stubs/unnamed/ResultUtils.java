// Stand-in for kotlin.ResultKt.throwOnFailure.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        if (result instanceof FailureResult failure) ResultUtils.<RuntimeException>rethrow(failure.exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
