/*
 * Turns a click into one of two fragment actions, chosen by kind. Kind 2 opens the game hub's
 * nickname dialog. Any other kind is treated as the settings push toggle. On API 33 and up, that
 * toggle first asks for the notification permission if it is missing. Otherwise it flips the
 * stored push flag and refreshes the switch.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elnovo.fragments.GameHubFragment;
import com.elnovo.fragments.SettingsFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public FragmentClickListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2) {
            // 2: the game hub's profile card opens the nickname dialog.
            ((GameHubFragment) fragment).showNicknameDialog();
            return;
        }
        // 17: the push toggle. Turning push on first needs the notification permission on API 33+.
        SettingsFragment settings = (SettingsFragment) fragment;
        Context context = settings.requireContext();
        // A result other than 0 (PERMISSION_GRANTED) means not granted. The flag is then left
        // unchanged and only the permission request starts.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(context,
                "android.permission.POST_NOTIFICATIONS") != 0) {
            settings.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            return;
        }
        SharedPreferences prefs = ObjectsUtil.getPreferences(context);
        // The flag defaults to true, so the first tap on a fresh install stores false.
        prefs.edit().putBoolean("PUSH_MESSAGE_KEY", !prefs.getBoolean("PUSH_MESSAGE_KEY", true)).apply();
        settings.updatePushSwitch();
    }
}
