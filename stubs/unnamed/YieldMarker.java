// Stand-in for kotlinx.coroutines' YieldContext: an unconfined dispatcher marks it instead of dispatching.
package unnamed;

public final class YieldMarker extends CoroutineContext.Element {
    public static final Object KEY = new Object();
    public boolean wasUnconfined;

    public YieldMarker(Object key) {
        super(key);
    }
}
