// Stand-in for Media3's ListenerSet.Event as sent by the AnalyticsCollector; kind names the event.
package unnamed;

public final class AnalyticsEvent {
    public final int kind;

    public AnalyticsEvent(int kind) {
        this.kind = kind;
    }
}
