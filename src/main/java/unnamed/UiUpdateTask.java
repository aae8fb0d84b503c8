/*
 * Turns a numeric subscription outcome into feedback on the subscription screen: every kind but 4
 * picks a message for a short toast, while 4 redraws the plans and shows nothing.
 */
package unnamed;

import android.widget.Toast;

import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;

// The subscription screen's answers: 0 premium granted, 1 pending, 2 not completed, 4 redraw the
// plans and state, 5 cancelled.
public final class UiUpdateTask implements Runnable {
    public final SubscriptionActivity activity;
    public final int kind;

    public UiUpdateTask(SubscriptionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        int message;
        switch (kind) {
            case 0:
                message = R.string.subscription_done;
                break;
            case 1:
                message = R.string.subscription_pending;
                break;
            case 2:
                message = R.string.subscription_incomplete;
                break;
            case 4:
                activity.showPlans();
                return;
            // Kind 5 and every unlisted kind, such as 3, end here with the cancelled message.
            default:
                message = R.string.subscription_cancelled;
                break;
        }
        // Toast.makeText needs a thread with a Looper, so run() belongs on the main thread.
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
