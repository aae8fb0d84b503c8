// Stand-in for an unidentified library's holder of a listener.
package unnamed;

public final class ListenerHost {
    public Dispatchable listener;
}
