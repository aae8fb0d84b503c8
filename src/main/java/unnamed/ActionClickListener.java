/*
 * Starts SubscriptionActivity from the held activity on every tap, whichever view was tapped.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elnovo.activities.SubscriptionActivity;

// The premium badge (the video screen's kind 7): opens the subscription screen.
public final class ActionClickListener implements View.OnClickListener {
    public final Activity activity;

    public ActionClickListener(Activity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Uses the activity's own context, so the new screen opens in the same task without a
        // new-task flag.
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }
}
