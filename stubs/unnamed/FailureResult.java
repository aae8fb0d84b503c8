// Stand-in for kotlin.Result.Failure.
package unnamed;

/**
 * Unlike Kotlin's Result.Failure, equals, hashCode and toString are not overridden here.
 */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
