/*
 * Warms up the ad config's preferences store when constructed and reads nothing itself.
 */
package unnamed;

import android.content.Context;

// The ad config arrives with version.json and SplashActivity.applyConfig stores it in
// "ad_remote_config"; opening that store here starts its load from disk before the adapter reads it.
public final class RemoteConfigLoader {
    public RemoteConfigLoader(Context context) {
        // The application context keeps no activity alive, and a null context does nothing.
        if (context != null) {
            context.getApplicationContext().getSharedPreferences("ad_remote_config", Context.MODE_PRIVATE);
        }
    }
}
