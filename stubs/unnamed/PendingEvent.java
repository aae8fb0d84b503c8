// Stand-in for Media3's ListenerSet.ListenerHolder.
package unnamed;

public final class PendingEvent {
    public final Object listener;
    public StateValue flagsBuilder = new StateValue();
    public boolean needsDispatch;
    public boolean released;

    public PendingEvent(Object listener) {
        this.listener = listener;
    }
}
