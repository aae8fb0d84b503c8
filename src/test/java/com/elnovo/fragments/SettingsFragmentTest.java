/*
 * Checks the settings tab of MainActivity: each row starts an intent whose data names the store
 * page, policy, more-apps page, share text or mail address. The push switch mirrors both the
 * POST_NOTIFICATIONS grant and the PUSH_MESSAGE_KEY flag in rebuild_preference. Permission
 * requests are read from the activity shadow, and their results are delivered by calling
 * onRequestPermissionsResult directly. The last test shows that the first launch asks for the
 * permission and a second launch does not.
 */
package com.elnovo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elnovo.activities.MainActivity;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    /**
     * No looper idling follows the tab tap; the rows are read straight away.
     */
    private MainActivity openSettings() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.tab_settings).performClick();
        return activity;
    }

    @Test
    public void rowsStartTheirIntents() {
        MainActivity activity = openSettings();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals("v1.0", ((TextView) activity.findViewById(R.id.settings_app_version)).getText().toString());
        activity.findViewById(R.id.settings_review).performClick();
        // The review row opens the market URI built from the package id.
        assertEquals("market://details?id=com.elnovo.eunwoo_wallpaper", shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.settings_policy).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.settings_more_app).performClick();
        assertEquals(activity.getString(R.string.more_apps_url), shadow.getNextStartedActivity().getDataString());
        activity.findViewById(R.id.settings_share).performClick();
        // Sharing goes through a chooser, so the text is read from the intent wrapped in
        // EXTRA_INTENT.
        Intent share = shadow.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.elnovo.eunwoo_wallpaper"));
        activity.findViewById(R.id.settings_suggestion).performClick();
        assertEquals("mailto:" + activity.getString(R.string.developer_email), shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void pushToggleAsksForThePermissionThenFlipsTheStoredKey() {
        MainActivity activity = openSettings();
        ImageView pushSwitch = activity.findViewById(R.id.settings_push_switch);
        // Without POST_NOTIFICATIONS push counts as off, and the toggle asks for it.
        assertEquals(R.drawable.ic_switch_off, shadowOf(pushSwitch.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.settings_push_message).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        // The grant is recorded on the shadow and the result is delivered by hand, after which the
        // switch shows on.
        shadowOf(activity).grantPermissions("android.permission.POST_NOTIFICATIONS");
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(R.drawable.ic_switch_on, shadowOf(pushSwitch.getDrawable()).getCreatedFromResId());

        activity.findViewById(R.id.settings_push_message).performClick();
        // The default of true means this passes only if false was actually written, and the switch
        // drawable goes back to off.
        assertFalse(activity.getSharedPreferences("rebuild_preference", 0).getBoolean("PUSH_MESSAGE_KEY", true));
        assertEquals(R.drawable.ic_switch_off, shadowOf(pushSwitch.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theFirstStartAsksForTheNotificationPermissionOnceAndAGrantTurnsPushOn() {
        MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the pending main-looper work, including whatever issues the start-up
        // permission request.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        ShadowActivity.PermissionsRequest request = shadowOf(first).getLastRequestedPermission();
        assertEquals("android.permission.POST_NOTIFICATIONS", request.requestedPermissions[0]);
        shadowOf(first).grantPermissions("android.permission.POST_NOTIFICATIONS");
        first.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        // The default of false means true must have been written by the grant.
        assertTrue(first.getSharedPreferences("rebuild_preference", 0).getBoolean("PUSH_MESSAGE_KEY", false));

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // The second activity shares preferences with the first, but its own shadow records no
        // request, which shows the prompt comes only on the first start.
        assertEquals(null, shadowOf(second).getLastRequestedPermission());
    }
}
