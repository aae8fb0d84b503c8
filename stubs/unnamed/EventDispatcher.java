// Stand-in for Media3's ListenerSet (the fields its message handler reads).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class EventDispatcher {
    public CopyOnWriteArraySet events = new CopyOnWriteArraySet();
    public IterationFinishedEvent notifier;
    public HandlerWrapper handlerWrapper;

    public boolean released;

    public void release() {
        events.clear();
        released = true;
    }
}
