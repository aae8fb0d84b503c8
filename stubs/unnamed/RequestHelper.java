// Stand-in for Media3's AnalyticsCollector.
package unnamed;

import android.util.SparseArray;

public final class RequestHelper {
    // The time of the latest event of each kind.
    public final SparseArray<Step> steps = new SparseArray<>();
    public final EventDispatcher listeners = new EventDispatcher();

    // No player timeline or media period is tracked by the stand-in.
    public Step currentEventTime() {
        return new Step(null, null);
    }

    // No analytics listener is registered with the stand-in, so the event is only recorded.
    public void sendEvent(Step eventTime, int eventFlag, AnalyticsEvent event) {
        steps.put(eventFlag, eventTime);
    }
}
