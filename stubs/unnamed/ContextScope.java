// Stand-in for a kotlinx.coroutines scope whose getCoroutineContext() gives the value BlockInvokeLambda's block runs on.
package unnamed;

public interface ContextScope {
    Object getCoroutineContext();
}
