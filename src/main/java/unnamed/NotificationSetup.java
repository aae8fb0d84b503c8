/*
 * On Android 8 and later, registers the app_updates channel with default importance, titled with
 * the settings push heading. Earlier versions have no channels, so nothing is done there.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.elnovo.eunwoo_wallpaper.R;

public final class NotificationSetup {
    // Creates the channel push messages are posted on.
    public static void init(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    "app_updates", context.getString(R.string.settings_h2_push), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }
}
