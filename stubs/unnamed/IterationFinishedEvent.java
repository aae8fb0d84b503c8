// Stand-in for Media3's ListenerSet.IterationFinishedEvent.
package unnamed;

public interface IterationFinishedEvent {
    void onSparseResult(Object listener, FlagBits flags);
}
