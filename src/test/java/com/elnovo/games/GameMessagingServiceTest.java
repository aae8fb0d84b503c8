/*
 * Starts GameMessagingService with a MESSAGING_EVENT intent carrying optional title and body
 * extras, then inspects the notifications it posts. A body alone posts an auto-cancel notification
 * on app_updates, with a fixed title, that opens MainActivity; a missing body, or PUSH_MESSAGE_KEY
 * set to false, posts nothing.
 */
package com.elnovo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.elnovo.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameMessagingServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * A null argument leaves that extra out; the service is created and then given one start
     * command.
     */
    private void deliver(String title, String body) {
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT");
        if (title != null) push.putExtra("title", title);
        if (body != null) push.putExtra("body", body);
        Robolectric.buildService(GameMessagingService.class, push).create().startCommand(0, 1);
    }

    private NotificationManager notifications() {
        return context.getSystemService(NotificationManager.class);
    }

    @Test
    public void messageWithBodyPostsNotificationThatOpensMain() {
        deliver(null, "New wallpapers are in");
        assertEquals(1, shadowOf(notifications()).size());
        Notification posted = shadowOf(notifications()).getAllNotifications().get(0);
        assertEquals("app_updates", posted.getChannelId());
        // With no title extra the notification still has a title, the app's fixed one.
        assertEquals("Eunwoo Wallpaper", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((posted.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The content intent is a PendingIntent; its shadow gives back the saved intent it would
        // start.
        Intent target = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), target.getComponent().getClassName());
    }

    @Test
    public void nothingIsPostedWithoutBodyOrWithPushOff() {
        deliver("Title only", null);
        assertEquals(0, shadowOf(notifications()).size());
        // Push off is the false flag in rebuild_preference, which stops even a message that has a
        // body.
        context.getSharedPreferences("rebuild_preference", 0).edit().putBoolean("PUSH_MESSAGE_KEY", false).commit();
        deliver("Hello", "Body");
        assertEquals(0, shadowOf(notifications()).size());
    }
}
