// Stand-in for Media3's AnalyticsListener.EventTime.
package unnamed;

public final class Step {
    public final TimelineKey timeline;
    // Null when the event belongs to no media period.
    public final PeriodId periodId;

    public Step(TimelineKey timeline, PeriodId periodId) {
        this.timeline = timeline;
        this.periodId = periodId;
    }
}
