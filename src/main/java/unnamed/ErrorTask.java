/*
 * Shows a billing failure on the subscription screen, formatting the result's c field into the
 * message. Kind 0 shows a long toast; any other kind replaces the status text.
 */
package unnamed;

import android.widget.Toast;

import com.elnovo.activities.SubscriptionActivity;
import com.elnovo.eunwoo_wallpaper.R;

// A billing error on the subscription screen: 0 a purchase failed (toast), 1 the products could not
// be loaded (shown in place of the plans).
public final class ErrorTask implements Runnable {
    public final SubscriptionActivity activity;
    public final BillingResult result;
    public final int kind;

    public ErrorTask(SubscriptionActivity activity, BillingResult result, int kind) {
        this.activity = activity;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            Toast.makeText(activity, activity.getString(R.string.subscription_error, result.c), Toast.LENGTH_LONG).show();
        } else {
            // Any kind other than 0 takes this branch, not only 1.
            activity.statusText.setText(activity.getString(R.string.subscription_unavailable, result.c));
        }
    }
}
