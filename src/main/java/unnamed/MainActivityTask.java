package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.elnovo.activities.MainActivity;

/**
 * mode selects the action: 0 shows the subscription dialog and any other value asks for
 * notification permission.
 */
public final class MainActivityTask implements Runnable {
    public final int mode;
    public final MainActivity activity;

    public MainActivityTask(MainActivity mainActivity, int i) {
        this.mode = i;
        this.activity = mainActivity;
    }

    @Override
    public final void run() {
        int i = this.mode;
        MainActivity activity = this.activity;
        switch (i) {
            case 0: {
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                // Showing a dialog after state is saved would throw, so it requires a live,
                // resumed activity with unsaved state; the tag lookup stops a second copy of the
                // dialog from being shown.
                if (!activity.isFinishing() && !activity.isDestroyed() && !supportFragmentManager.isStateSaved() && activity.getLifecycle().state.compareTo(LifecycleState.RESUMED) >= 0 && supportFragmentManager.findFragmentByTag("SubscriptionInducementDialog") == null) {
                    new SubscriptionInducementDialog().show(supportFragmentManager, "SubscriptionInducementDialog");
                    return;
                } else {
                    Log.d("ContentValues", "Skip subscription dialog because activity state is not safe.");
                    return;
                }
            }
            default: {
                // Asks only on API 33 and above, when the permission is not granted (0 is
                // PERMISSION_GRANTED), when it has not been asked before, and when push messages
                // are enabled, which they are by default.
                if (Build.VERSION.SDK_INT >= 33 && !activity.isFinishing() && !activity.isDestroyed() && ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0 && !activity.getSharedPreferences("rebuild_preference", 0).getBoolean("NOTIFICATION_PERMISSION_REQUESTED_KEY", false) && activity.getSharedPreferences("rebuild_preference", 0).getBoolean("PUSH_MESSAGE_KEY", true)) {
                    // The requested flag is saved before the launcher runs, so the prompt is not
                    // shown again even if the result never arrives.
                    SharedPreferences.Editor edit = ObjectsUtil.getPreferences(activity).edit();
                    edit.putBoolean("NOTIFICATION_PERMISSION_REQUESTED_KEY", true);
                    edit.apply();
                    activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                    return;
                }
                return;
            }
        }
    }
}
