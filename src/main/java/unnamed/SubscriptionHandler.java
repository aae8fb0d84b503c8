/*
 * Carries the subscription activity to TaskRunnable 26 and holds no other state.
 */
package unnamed;

import com.elnovo.activities.SubscriptionActivity;

// The subscription screen as TaskRunnable 26 receives it, with a PurchaseEvent to buy.
public final class SubscriptionHandler {
    public final SubscriptionActivity activity;

    public SubscriptionHandler(SubscriptionActivity activity) {
        this.activity = activity;
    }
}
