// Stand-in for Media3's MediaMetricsListener.
package unnamed;

public final class MetricsHandler implements EventSink {
    public final IdResolver sessions;
    // The latest video, audio and text format changes.
    public PendingFormat firstPending;
    public PendingFormat secondPending;
    public PendingFormat thirdPending;

    public MetricsHandler(IdResolver sessions) {
        this.sessions = sessions;
    }

    @Override
    public void dispatch(PlayerRef player, SparseResult events) {
        // This build has no platform metrics session, so nothing is reported.
    }
}
