/*
 * Tests VideoWallpaperActivity with the BackendServer serving waves.mp4, whose bytes are read from
 * disk into videoBytes so the sizes of saved or copied files can be compared. It covers muted
 * looping playback and tap handling, saving into Movies through MediaStore, and applying by
 * copying to default.mp4 and opening the live-wallpaper picker. It also covers how the screen ends
 * without a card and what result it returns. chooseNewFolder completes the folder chooser that
 * opens on the first favourite click. Background work is awaited by polling the main looper for up
 * to 200 rounds, 25 ms apart.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.utils.VideoWallpaperService;

import org.junit.Test;
import backend.BackendServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import unnamed.CardItem;
import unnamed.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperActivityTest {
    private byte[] videoBytes;

    private ActivityController<VideoWallpaperActivity> open(boolean withCard) throws Exception {
        // Each open() starts the server and rereads the clip, so videoBytes always matches what is
        // served.
        BackendServer.start("http://127.0.0.1:8088/");
        videoBytes = Files.readAllBytes(new File("stubs/backend/files/media/waves.mp4").toPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoWallpaperActivity.class);
        // Without the "pojo" extra the screen shows an error and finishes at once.
        if (withCard) intent.putExtra("pojo", new CardItem(7, "clip", "http://127.0.0.1:8088/media/waves.mp4", "video", false));
        return Robolectric.buildActivity(VideoWallpaperActivity.class, intent).setup();
    }

    @Test
    public void videoPlaysMutedAndLoopingAndTapsWork() throws Exception {
        VideoWallpaperActivity a = open(true).get();
        VideoPlayer player = a.player;
        // Volume 0 keeps playback muted; repeatMode and a ready state are asserted as the player's
        // settings once loading is done.
        assertEquals(0f, player.volume, 0f);
        assertEquals(2, player.repeatMode);
        assertEquals(VideoPlayer.STATE_READY, player.playbackState);
        // Once the player is ready, the player view is fully opaque and the full-screen progress
        // bar is hidden.
        assertEquals(1f, a.binding.playerView.getAlpha(), 0f);
        assertEquals(View.GONE, a.binding.fullProgressbar.getVisibility());

        assertTrue(player.playWhenReady);
        // A tap pauses by clearing playWhenReady. A long press on the player hides the toolbar,
        // and a long press on the thumbnail shows it again.
        a.binding.playerView.performClick();
        assertFalse(player.playWhenReady);
        a.binding.playerView.performLongClick();
        assertEquals(View.GONE, a.binding.fullViewToolbar.getVisibility());
        a.binding.thumbnailImage.performLongClick();
        assertEquals(View.VISIBLE, a.binding.fullViewToolbar.getVisibility());

        // The first favourite click opens the folder chooser, and the heart turns selected only
        // after a folder is chosen. The second click turns it back.
        a.binding.favoriteButton.performClick();
        chooseNewFolder();
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(a.binding.heartImage.getDrawable()).getCreatedFromResId());
        a.binding.favoriteButton.performClick();
        assertEquals(R.drawable.ic_menu_04, shadowOf(a.binding.heartImage.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void saveWritesIntoMoviesThroughMediaStore() throws Exception {
        VideoWallpaperActivity a = open(true).get();
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Maps the MediaStore item ending in 1 to an in-memory stream, so whatever the screen
        // writes to the inserted video can be counted.
        shadowOf(a.getContentResolver()).registerOutputStream(
                Uri.withAppendedPath(android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "1"), written);
        a.binding.saveButton.performClick();
        // Polls until the save has recorded an insert.
        for (int i = 0; i < 200 && shadowOf(a.getContentResolver()).getInsertStatements().isEmpty(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        android.content.ContentValues values = shadowOf(a.getContentResolver()).getInsertStatements().get(0).getContentValues();
        // The video is filed under Movies/ plus the foloder_name string, with MIME type video/mp4.
        assertEquals("Movies/" + a.getString(R.string.foloder_name), values.getAsString("relative_path"));
        assertEquals("video/mp4", values.getAsString("mime_type"));
        assertEquals(videoBytes.length, written.size());
        assertEquals("Video saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void applyCopiesToDefaultMp4AndOpensTheLiveWallpaperPicker() throws Exception {
        VideoWallpaperActivity a = open(true).get();
        // Registers a picker activity for the CHANGE_LIVE_WALLPAPER action in the default
        // category, so the apply intent resolves to an activity.
        IntentFilter filter = new IntentFilter("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName picker = new ComponentName("com.android.wallpaper.livepicker", "Picker");
        shadowOf(a.getPackageManager()).addActivityIfNotPresent(picker);
        shadowOf(a.getPackageManager()).addIntentFilterForActivity(picker, filter);

        a.binding.applyButton.performClick();
        File copied = new File(a.getFilesDir(), "default.mp4");
        // Polls until an activity has started; by then the copy into default.mp4 is complete.
        for (int i = 0; i < 200 && shadowOf(a).peekNextStartedActivity() == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(videoBytes.length, copied.length());
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", started.getAction());
        // The picker is told to use VideoWallpaperService as the live wallpaper.
        ComponentName target = started.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(VideoWallpaperService.class.getName(), target.getClassName());
        // The apply also broadcasts RELOAD_LIVE_WALLPAPER.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> "com.elnovo.action.RELOAD_LIVE_WALLPAPER".equals(i.getAction())));
        // Pausing and resuming, as when returning from the picker, shows the success_applied
        // toast.
        a.onPause();
        a.onResume();
        assertEquals(a.getString(R.string.success_applied), ShadowToast.getTextOfLatestToast());

        // A copy that fails says so and opens no picker.
        assertTrue(copied.delete() && new File(copied, "kept").mkdirs());
        a.binding.applyButton.performClick();
        for (int i = 0; i < 200 && !"Failed to prepare video".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Failed to prepare video", ShadowToast.getTextOfLatestToast());
        // After a failed copy, no picker is started.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void withoutCardTheScreenEndsAndBackReturnsIdAndFavourite() throws Exception {
        VideoWallpaperActivity empty = open(false).get();
        // Without a card the screen is already finishing after setup and shows "Image Not Valid!".
        assertTrue(empty.isFinishing());
        assertEquals("Image Not Valid!", ShadowToast.getTextOfLatestToast());

        ActivityController<VideoWallpaperActivity> c = open(true);
        c.get().binding.fullViewToolbar.getNavigationView();
        // The platform takes the result at finish(), before the screen is destroyed.
        c.get().finish();
        // The result is RESULT_OK with the card id 7 and fav false, because this card was never
        // favourited.
        assertEquals(Activity.RESULT_OK, shadowOf(c.get()).getResultCode());
        assertEquals(7, shadowOf(c.get()).getResultIntent().getIntExtra("id", -1));
        assertFalse(shadowOf(c.get()).getResultIntent().getBooleanExtra("fav", true));
        // The result was read at finish(); the controller then takes the screen through destroy.
        c.pause().stop().destroy();
    }

    // The folder chooser: files the wallpaper in a new folder.
    public static void chooseNewFolder() {
        // The latest dialog is the chooser. Typing "Mine" and pressing create makes the new
        // folder, and idle() runs the posted work that follows.
        android.app.AlertDialog chooser = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.EditText) chooser.findViewById(R.id.folderNameInput)).setText("Mine");
        chooser.findViewById(R.id.createFolderButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
