// Stand-in for kotlin.coroutines.Continuation.
package unnamed;

public interface Resumable {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
