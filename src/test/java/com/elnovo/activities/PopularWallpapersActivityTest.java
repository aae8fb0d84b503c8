/*
 * Checks the popularity counter end to end: the same video is counted twice from its screen, the
 * second time answered as already counted, and the popular screen then lists just that video with
 * its empty view hidden.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import unnamed.CardItem;

@RunWith(RobolectricTestRunner.class)
public class PopularWallpapersActivityTest {
    /**
     * One polling step: a 25 ms pause for background threads, then running the main looper's
     * queue.
     */
    private static void idle() throws InterruptedException {
        Thread.sleep(25);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens a fresh video screen for item, taps the counter icon, confirms the dialog and waits up
     * to about 2.5 s (100 steps) for the expected toast; on timeout it returns and the caller's
     * assertion fails.
     */
    private static void countFromTheVideoScreen(CardItem item, int answer) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), VideoWallpaperActivity.class).putExtra("pojo", item);
        VideoWallpaperActivity video = Robolectric.buildActivity(VideoWallpaperActivity.class, open).setup().get();
        video.binding.ivFirebase.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        String expected = RuntimeEnvironment.getApplication().getString(answer);
        for (int i = 0; i < 100 && !expected.equals(ShadowToast.getTextOfLatestToast()); i++) idle();
    }

    @Test
    public void theVideoScreensCounterCountsOnceAndFeedsThePopularList() throws Exception {
        // Started here, as this class has no @Before.
        BackendServer.start("http://127.0.0.1:8088/");
        CardItem item = new CardItem(70003, "Counted waves", "http://127.0.0.1:8088/media/waves.mp4", "video", false);
        // The wall goes into the local catalogue first, under id 70003, the id the popular list is
        // checked for later.
        AppDatabase.getInstance().wallDao().replaceAll(List.of(item));
        countFromTheVideoScreen(item, R.string.popular_counted);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.popular_counted), ShadowToast.getTextOfLatestToast());
        // The second count expects a different text, so the wait cannot be met by the first toast.
        countFromTheVideoScreen(item, R.string.popular_already);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.popular_already), ShadowToast.getTextOfLatestToast());

        PopularWallpapersActivity popular = Robolectric.buildActivity(PopularWallpapersActivity.class).setup().get();
        // The popular list fills asynchronously, so the test polls until it has entries.
        for (int i = 0; i < 100 && popular.wallpapers.isEmpty(); i++) idle();
        assertEquals(1, popular.wallpapers.size());
        assertEquals(70003, popular.wallpapers.get(0).id);
        assertEquals(View.GONE, popular.binding.emptyView.getVisibility());
    }
}
