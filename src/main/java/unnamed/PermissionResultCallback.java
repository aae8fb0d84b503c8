/*
 * Always treats owner as a SettingsFragment, whatever kind is. A granted result saves push as on
 * and creates the notification channel. In every case, the push switch is refreshed while the
 * fragment's binding still exists.
 */
package unnamed;

import android.content.Context;

import com.elnovo.fragments.SettingsFragment;

public final class PermissionResultCallback implements ActivityResultHandler {
    public final Object owner;
    public final int kind;

    public PermissionResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    // 7: the settings push toggle's permission request; a grant turns push on.
    @Override
    public final void onResult(Object result) {
        SettingsFragment settings = (SettingsFragment) owner;
        // getContext() is null once the fragment is detached, so a grant that arrives then is not
        // saved.
        if (Boolean.TRUE.equals(result) && settings.getContext() != null) {
            Context context = settings.requireContext();
            ObjectsUtil.getPreferences(context).edit().putBoolean("PUSH_MESSAGE_KEY", true).apply();
            NotificationSetup.init(context);
        }
        if (settings.binding != null) settings.updatePushSwitch();
    }
}
