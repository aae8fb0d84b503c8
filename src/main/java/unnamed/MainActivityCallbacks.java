/*
 * Bridges two asynchronous results back into MainActivity. A granted push result stores the push
 * flag in preferences, runs notification setup and refreshes the settings switch; a denied result
 * changes nothing. SDK initialization marks the activity as ready before calling its ready hook.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.elnovo.activities.MainActivity;

// Handles the push permission result and AppLovin SDK initialization
public final class MainActivityCallbacks implements ActivityResultHandler, AppLovinSdk.SdkInitializationListener {

    public final MainActivity activity;

    public MainActivityCallbacks(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object obj) {
        // obj must be a non-null Boolean, because unboxing null throws NullPointerException.
        Boolean granted = (Boolean) obj;
        if (granted) {
            // Enable push messages
            Context context = activity.getApplicationContext();
            SharedPreferences pref = ObjectsUtil.getPreferences(context);
            SharedPreferences.Editor editor = pref.edit();
            editor.putBoolean("PUSH_MESSAGE_KEY", true);
            // apply commits to memory at once and writes to disk in the background.
            editor.apply();

            NotificationSetup.init(context);

            // The switch refresh is skipped when the fragment or its binding is null.
            if (activity.settingsFragment != null && activity.settingsFragment.binding != null) {
                activity.settingsFragment.updatePushSwitch();
            }
        }
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration cfg) {
        // The flag is set before onSdkReady runs, so code in that hook already sees it as true.
        activity.sdkInitialized = true;
        activity.onSdkReady();
        Log.d("MAX_LOG", "MAX SDK Initialized");
    }
}
