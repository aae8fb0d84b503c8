// Stand-in for kotlinx.coroutines' CoroutineExceptionHandler, as the services list holds it.
package unnamed;

/**
 * Declares no handleException, while CoroutineExceptionHandler requires it.
 */
public interface ServiceProvider {
}
