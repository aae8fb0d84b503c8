// Stand-in for Media3's ListenerSet.IterationFinishedEvent.
package unnamed;

public interface Listener2 {
    void onSparseResult(Object listener, FlagBits flags);
}
