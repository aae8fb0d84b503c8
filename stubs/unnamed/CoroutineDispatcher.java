// Stand-in for kotlinx.coroutines' CoroutineDispatcher.
package unnamed;

public abstract class CoroutineDispatcher extends CoroutineContext.Element {
    public static final Object KEY = new Object();

    protected CoroutineDispatcher() {
        super(KEY);
    }

    public abstract void dispatch(CoroutineContext context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContext context) {
        return true;
    }
}
