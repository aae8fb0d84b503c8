/*
 * Covers the icon screen against the local backend: previewing the loaded icon, favouriting and
 * saving it, and sending it through the filter screen for a result whose file then feeds the
 * preview and the download. Screens the icon screen starts are built by hand from its recorded
 * intents, since Robolectric records starts without launching them.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.CardItem;

@RunWith(RobolectricTestRunner.class)
public class IconActivityTest {
    @Before
    public void startServer() throws Exception {
        BackendServer.start("http://127.0.0.1:8088/");
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static IconActivity open() throws InterruptedException {
        CardItem icon = new CardItem(3, "Green app icon", "http://127.0.0.1:8088/media/icon.png", "icon", false);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IconActivity.class).putExtra("pojo", icon);
        IconActivity activity = Robolectric.buildActivity(IconActivity.class, intent).setup().get();
        // The screen is ready once its bitmap has loaded from the backend.
        await(() -> activity.imageBitmap != null);
        return activity;
    }

    @Test
    public void previewFavouriteAndDownload() throws Exception {
        IconActivity activity = open();
        assertNotNull(activity.binding.iconView.getDrawable());
        activity.binding.previewButton.performClick();
        // getNextStartedActivity takes the intent off the recorded queue, so each check sees the
        // next start only once.
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(PreviewActivity.class.getName(), preview.getComponent().getClassName());
        // Built from the captured intent, so the preview loads what the icon screen passed on.
        PreviewActivity previewActivity = Robolectric.buildActivity(PreviewActivity.class, preview).setup().get();
        ImageView shown = previewActivity.findViewById(R.id.previewImage);
        await(() -> shown.getDrawable() != null);
        assertNotNull(shown.getDrawable());

        activity.binding.menuIcon.performClick();
        VideoWallpaperActivityTest.chooseNewFolder();
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(activity.binding.menuIcon.getDrawable()).getCreatedFromResId());

        // The save thread sets the message and then posts its toast to the main thread.
        int toasts = ShadowToast.shownToastCount();
        activity.binding.downloadButton.performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aChosenFilterComesBackForPreviewAndDownload() throws Exception {
        IconActivity activity = open();
        activity.binding.filterButton.performClick();
        // The filter screen is started for a result; 123 is the request code checked here, and
        // "code_icon" is passed as the caller extra.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(123, request.requestCode);
        assertEquals("code_icon", request.intent.getStringExtra("caller"));

        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, request.intent).setup().get();
        // Waits until the list holds all 19 filter entries.
        await(() -> filters.binding.filterList.getChildCount() == 19);
        assertEquals(19, filters.binding.filterList.getChildCount());
        assertNotNull(filters.binding.gpuImageView.getDrawable());
        // The fourth entry (index 3) is tapped, after which the preview view holds a filter.
        filters.binding.filterList.getChildAt(3).performClick();
        assertNotNull(filters.binding.gpuImageView.getFilter());
        filters.binding.doneButton.performClick();
        await(filters::isFinishing);
        // done returns RESULT_OK with a filePath extra naming a file that exists.
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());
        Intent result = shadowOf(filters).getResultIntent();
        assertTrue(new File(result.getStringExtra("filePath")).isFile());

        // receiveResult replays the result to the icon screen, which stores the path in filePath.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(result.getStringExtra("filePath"), activity.filePath);
        activity.binding.previewButton.performClick();
        // Preview then passes that filtered file as applyBitmapPath.
        assertEquals(activity.filePath, shadowOf(activity).getNextStartedActivity().getStringExtra("applyBitmapPath"));
        // The save thread sets the message and then posts its toast to the main thread.
        int toasts = ShadowToast.shownToastCount();
        activity.binding.downloadButton.performClick();
        await(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Saved to the gallery", ShadowToast.getTextOfLatestToast());
    }
}
