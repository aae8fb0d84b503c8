// Stand-in for kotlinx.coroutines' safeIsDispatchNeeded.
package unnamed;

public final class DispatchUtils {
    /**
     * Exceptions from isDispatchNeeded pass through unwrapped here; kotlinx.coroutines wraps them
     * in a DispatchException.
     */
    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }
}
