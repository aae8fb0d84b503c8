// Stand-in for Media3's AnalyticsListener.
package unnamed;

public interface EventSink {
    void dispatch(PlayerRef player, SparseResult events);
}
