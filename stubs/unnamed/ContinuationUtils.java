// Stand-in for kotlin.coroutines.intrinsics' intercepted().
package unnamed;

public final class ContinuationUtils {
    // Without a dispatcher in the context the continuation runs as it is.
    public static Resumable intercepted(Resumable continuation) {
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) continuation.getContext().elements.get(CoroutineDispatcher.KEY);
        // Each call builds a new wrapper; Kotlin's ContinuationImpl caches its intercepted
        // continuation.
        return dispatcher == null ? continuation : new DispatchedCont(dispatcher, continuation);
    }
}
