/*
 * Drives the GIF wallpaper screen against the local backend in one long test: it waits for the GIF
 * to load, toggles the favourite, then saves, applies and closes, checking the heart icon, the
 * toasts and that the screen finishes.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.CardItem;

@RunWith(RobolectricTestRunner.class)
public class GifWallpaperActivityTest {
    @Before
    public void startServer() throws Exception {
        // Each test starts the backend at the fixed port the card URLs point to.
        BackendServer.start("http://127.0.0.1:8088/");
    }

    /**
     * Gives up silently after about five seconds (200 polls of 25 ms); the assertion that follows
     * then reports the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static GifWallpaperActivity open() throws InterruptedException {
        CardItem stars = new CardItem(4, "Blinking stars", "http://127.0.0.1:8088/media/stars.gif", "gif", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GifWallpaperActivity.class).putExtra("pojo", stars);
        GifWallpaperActivity activity = Robolectric.buildActivity(GifWallpaperActivity.class, intent).setup().get();
        await(() -> activity.binding.gifView.getDrawable() != null);
        return activity;
    }

    @Test
    public void showsTheGifFavouritesSavesAppliesAndCloses() throws Exception {
        GifWallpaperActivity activity = open();
        assertNotNull(activity.binding.gifView.getDrawable());
        activity.binding.menuIcon.performClick();
        // The first tap on an unsaved card is completed by choosing a new folder, after which the
        // icon shows the selected heart.
        VideoWallpaperActivityTest.chooseNewFolder();
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(activity.binding.menuIcon.getDrawable()).getCreatedFromResId());
        // A second tap on a favourited card removes it at once, back to the plain heart.
        activity.binding.menuIcon.performClick();
        assertEquals(R.drawable.ic_menu_04, shadowOf(activity.binding.menuIcon.getDrawable()).getCreatedFromResId());

        activity.binding.saveButton.performClick();
        // Saving and applying finish asynchronously, so each waits for its own toast text before
        // asserting.
        await(() -> "Saved to the gallery".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
        activity.binding.applyButton.performClick();
        await(() -> "Wallpaper applied".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());

        // No wait is needed: the close tap finishes the screen synchronously.
        activity.binding.closeButton.performClick();
        assertTrue(activity.isFinishing());
    }
}
