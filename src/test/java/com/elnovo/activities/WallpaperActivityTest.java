/*
 * Tests WallpaperActivity showing sky.png from the BackendServer, which is started before each
 * test. open() waits until imageBitmap has loaded. applyTo clicks apply, picks an item in the
 * target dialog, waits for the progress bar to hide and returns the bitmap that the shadow
 * WallpaperManager holds for a flag. The tests cover the round trip through FilterActivity,
 * applying to home (item 0), lock (1) or both (2), and a failed apply.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.CallbackDispatcher;
import unnamed.CardItem;
import unnamed.SetWallpaperTask;

@RunWith(RobolectricTestRunner.class)
public class WallpaperActivityTest {
    @Before
    public void startServer() throws Exception {
        BackendServer.start("http://127.0.0.1:8088/");
    }

    /**
     * Runs up to 200 rounds, 25 ms apart (about 5 s), and returns quietly on timeout.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static WallpaperActivity open() throws InterruptedException {
        CardItem sky = new CardItem(1, "Blue sky", "http://127.0.0.1:8088/media/sky.png", "nature", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WallpaperActivity.class).putExtra("pojo", sky);
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class, intent).setup().get();
        // The image loads off the main thread, so every test starts from a loaded bitmap.
        await(() -> activity.imageBitmap != null);
        return activity;
    }

    private static Bitmap applyTo(WallpaperActivity activity, int item, int flag) throws InterruptedException {
        // Clears wallpapers set earlier, so a null for the other flag proves this apply did not
        // set it.
        ShadowWallpaperManager.reset();
        activity.binding.applyButton.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        await(() -> activity.binding.progressBar.getVisibility() == View.GONE);
        // Returns null when nothing was set for that flag.
        return shadowOf(WallpaperManager.getInstance(activity)).getBitmap(flag);
    }

    @Test
    public void theFilterScreenKeepsThePortraitPreviewAndItsImageIsAppliedOnReturn() throws Exception {
        WallpaperActivity activity = open();
        activity.binding.filterButton.performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The filter button starts FilterActivity for a result with request code 123.
        assertEquals(123, request.requestCode);
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, request.intent).setup().get();
        // Waits until the filter list shows all 19 entries.
        await(() -> filters.binding.filterList.getChildCount() == 19);
        // The preview keeps a portrait ratio instead of the square "H,1:1".
        assertNotEquals("H,1:1", ((ConstraintLayout.LayoutParams) filters.binding.previewCard.getLayoutParams()).dimensionRatio);
        filters.binding.doneButton.performClick();
        await(filters::isFinishing);
        Intent result = shadowOf(filters).getResultIntent();

        Bitmap original = activity.imageBitmap;
        // Passing the result back makes the screen replace its bitmap with the filtered file at
        // filePath, and applying then sets exactly that image.
        shadowOf(activity).receiveResult(request.intent, shadowOf(filters).getResultCode(), result);
        assertNotSame(original, activity.imageBitmap);
        assertTrue(applyTo(activity, 0, WallpaperManager.FLAG_SYSTEM).sameAs(BitmapFactory.decodeFile(result.getStringExtra("filePath"))));
    }

    @Test
    public void showsTheImageAndAppliesItToHomeLockOrBoth() throws Exception {
        WallpaperActivity activity = open();
        assertNotNull(activity.binding.photoView.getDrawable());
        assertEquals(View.GONE, activity.binding.progressBar.getVisibility());

        assertNotNull(applyTo(activity, 0, WallpaperManager.FLAG_SYSTEM));
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));
        assertEquals("Wallpaper applied", ShadowToast.getTextOfLatestToast());
        // Lock only: the home bitmap stays null after the reset.
        assertNotNull(applyTo(activity, 1, WallpaperManager.FLAG_LOCK));
        assertNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // Both: a bitmap is set for home and for lock.
        assertNotNull(applyTo(activity, 2, WallpaperManager.FLAG_SYSTEM));
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_LOCK));
        // After a successful apply the screen records applied and stays open.
        assertTrue(activity.applied);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedApplyShowsTheErrorAndStays() throws Exception {
        WallpaperActivity activity = open();
        // Calls SetWallpaperTask's onPostExecute with false directly, which drives the failure
        // path without attempting a real apply.
        new SetWallpaperTask(activity, activity.imageBitmap, new CallbackDispatcher(3, activity, activity.imageBitmap)).onPostExecute(false);
        assertEquals("Failed to apply wallpaper", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.applied);
        assertFalse(activity.isFinishing());
    }
}
