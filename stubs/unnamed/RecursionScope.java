// Stand-in for Kotlin's DeepRecursiveScopeImpl: the trampoline state of a deep recursive call.
package unnamed;

public final class RecursionScope implements Resumable {
    public ReadElementLambda block;
    public Resumable cont;
    public Object result;

    @Override
    public CoroutineContext getContext() {
        return CoroutineContext.EMPTY;
    }

    // The outermost call finished: clearing cont ends the trampoline with this result.
    @Override
    public void resumeWith(Object result) {
        cont = null;
        this.result = result;
    }
}
