/*
 * Runs the wallpaper feed of MainActivity against a local BackendServer, restarted before every
 * test, whose overrides map a request path to the exact bytes it returns. Cells are found by
 * walking the RecyclerView's views for visible card ids and reading their title text, which also
 * works for category and favourite-folder cells. The tests cover the catalogue's per-kind marks,
 * the stored list being reused inside the week while refresh fetches again, and the error layout.
 * They also cover search, categories, native ad rows, paid users and favourite folders, including
 * a heart set on the video screen.
 */
package com.elnovo.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elnovo.activities.GifWallpaperActivity;
import com.elnovo.activities.IconActivity;
import com.elnovo.activities.MainActivity;
import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.activities.WallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import unnamed.ActivityUtils;

@RunWith(RobolectricTestRunner.class)
public class WallsFragmentTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        // A new server per test keeps one test's overrides out of the next.
        server = BackendServer.start("http://127.0.0.1:8088/");
    }

    /**
     * Polls up to 200 times at 25 ms, about 5 s, idling the main looper on each pass; a timeout
     * just returns.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // The cells of the shown list, by their title.
    private static ArrayList<View> cells(MainActivity activity) {
        ArrayList<View> cells = new ArrayList<>();
        collect(activity.findViewById(R.id.recyclerView), cells);
        return cells;
    }

    /**
     * Depth-first over the whole tree: a card is kept only if it is VISIBLE itself, while the walk
     * still enters every child whatever its visibility.
     */
    private static void collect(View view, ArrayList<View> cells) {
        if (view.getId() == R.id.card && view.getVisibility() == View.VISIBLE) cells.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), cells);
        }
    }

    /**
     * Returns the first visible cell with exactly that title, and throws an AssertionError naming
     * the title if none matches.
     */
    private static View cell(MainActivity activity, String title) {
        for (View cell : cells(activity)) {
            if (title.equals(((TextView) cell.findViewById(R.id.title)).getText().toString())) return cell;
        }
        throw new AssertionError("no cell " + title);
    }

    private static ArrayList<String> titles(MainActivity activity) {
        ArrayList<String> titles = new ArrayList<>();
        for (View cell : cells(activity)) titles.add(((TextView) cell.findViewById(R.id.title)).getText().toString());
        return titles;
    }

    private MainActivity startFeed() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 24 is the size of the default catalogue, so the feed counts as loaded once that many
        // cells exist.
        await(() -> cells(activity).size() >= 24);
        return activity;
    }

    @Test
    public void feedShowsTheCatalogueWithEachKindsMarksAndOpensItsScreen() throws Exception {
        MainActivity activity = startFeed();
        assertEquals(24, cells(activity).size());
        View gif = cell(activity, "Blinking stars");
        assertEquals(View.VISIBLE, gif.findViewById(R.id.ivGif).getVisibility());
        // The card's dimensionRatio depends on the kind: H,1:1 for the GIF cell and H,9:12 for the
        // premium still below.
        assertEquals("H,1:1", ((ConstraintLayout.LayoutParams) gif.findViewById(R.id.walls_layout).getLayoutParams()).dimensionRatio);
        View icon = cell(activity, "Green app icon");
        assertEquals(View.VISIBLE, icon.findViewById(R.id.ivIcon).getVisibility());
        View premium = cell(activity, "Gold city");
        assertEquals(View.VISIBLE, premium.findViewById(R.id.premiumImage).getVisibility());
        // A premium wall shows its premium mark and hides the heart.
        assertEquals(View.GONE, premium.findViewById(R.id.heartImage).getVisibility());
        assertEquals("H,9:12", ((ConstraintLayout.LayoutParams) premium.findViewById(R.id.walls_layout).getLayoutParams()).dimensionRatio);

        // Each row pairs a title with the screen its tap must start; every such intent carries the
        // wall as a pojo extra.
        Object[][] opens = {{"Ocean waves", VideoWallpaperActivity.class}, {"Green app icon", IconActivity.class},
                {"Blinking stars", GifWallpaperActivity.class}, {"Blue sky", WallpaperActivity.class}};
        for (Object[] open : opens) {
            cell(activity, (String) open[0]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class) open[1]).getName(), started.getComponent().getClassName());
            assertTrue(started.hasExtra("pojo"));
        }
        // A successful fetch records last_success_at in wallpaper_sync.
        assertTrue(activity.getSharedPreferences("wallpaper_sync", 0).getLong("last_success_at", 0) > 0);
    }

    @Test
    public void aSecondStartInsideTheWeekReadsTheDatabaseAndRefreshFetchesAgain() throws Exception {
        startFeed();
        // The override is set only after the first fetch has succeeded, so the second start inside
        // the week still shows the 24 stored walls, and only the explicit refresh returns the
        // single Night item.
        server.overrides.put("/worldwall/astro/EUNWOO/",
                "[{\"id\":9,\"name\":\"Night\",\"url\":\"x.png\",\"categories\":\"sky\",\"premium\":false}]".getBytes(StandardCharsets.UTF_8));
        MainActivity again = startFeed();
        assertEquals(24, cells(again).size());
        again.wallsFragment.binding.refreshLayout.setRefreshing(true);
        // The refreshing state is set on the layout first, as a pull would, and the listener is
        // then called directly with the wallsFragment.
        new unnamed.WallsListener(again.wallsFragment).onRefresh();
        await(() -> cells(again).size() == 1);
        assertEquals("Night", ((TextView) cells(again).get(0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void failedFetchWithNothingStoredShowsTheErrorLayout() throws Exception {
        // An empty body makes the fetch fail, and with no stored walls the error layout shows and
        // no cells do.
        server.overrides.put("/worldwall/astro/EUNWOO/", new byte[0]);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> activity.findViewById(R.id.errorLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(0, cells(activity).size());
        // Back home from the empty favourites, the empty view no longer speaks of favourites.
        activity.findViewById(R.id.tab_favorite).performClick();
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.no_res), ((TextView) activity.findViewById(R.id.errorTitle)).getText().toString());
    }

    @Test
    public void searchFindsATitleWordAndShowsNoResOtherwise() throws Exception {
        MainActivity activity = startFeed();
        // The word sky matches one title; zzz matches none and brings back the error layout with
        // the no_res title.
        activity.search("sky");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cells(activity).size());
        activity.search("zzz");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, cells(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(activity.getString(R.string.no_res), ((TextView) activity.findViewById(R.id.errorTitle)).getText().toString());
    }

    @Test
    public void categoriesTabListsEachCategoryUnderItsOwnNameAndATapSearchesIt() throws Exception {
        // Categories are split on commas and trimmed, with blanks dropped and repeats listed once
        // in first-seen order: sky,night gives sky and night, night repeats, and ' sea , ' gives
        // sea, hence the list below.
        server.overrides.put("/worldwall/astro/EUNWOO/", ("[{\"id\":1,\"name\":\"Dawn\",\"url\":\"a.png\",\"categories\":\"sky,night\"},"
                + "{\"id\":2,\"name\":\"Moon\",\"url\":\"b.png\",\"categories\":\"night\"},"
                + "{\"id\":3,\"name\":\"Reef\",\"url\":\"c.png\",\"categories\":\" sea , \"}]").getBytes(StandardCharsets.UTF_8));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await(() -> cells(activity).size() == 3);
        activity.findViewById(R.id.tab_category).performClick();
        // Category cells reuse the card and title ids, so titles() returns category names.
        await(() -> titles(activity).contains("sea"));
        assertEquals(java.util.List.of("sky", "night", "sea"), titles(activity));
        // Tapping night searches it and finds Dawn and Moon, the two walls tagged night.
        cell(activity, "night").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cells(activity).size());
    }

    @Test
    public void theGridShowsAnAdRowAfterEveryNativeAdCountItemsAndEveryWallOnceToPaidUsers() throws Exception {
        // With native_ad_count set to 4, the 24 walls get an ad row after every 4, so 24 / 4 = 6
        // ad containers.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("ad_remote_config", 0)
                .edit().putInt("native_ad_count", 4).commit();
        MainActivity activity = startFeed();
        ArrayList<View> adRows = new ArrayList<>();
        collectId(activity.findViewById(R.id.recyclerView), R.id.native_ad_container, adRows);
        assertEquals(6, adRows.size());

        // Once premium is set, a fresh feed shows all 24 titles as distinct visible cells.
        ActivityUtils.setPremiumStatus(activity, true);
        MainActivity paid = startFeed();
        assertEquals(24, new java.util.HashSet<>(titles(paid)).size());
    }

    /**
     * Like collect, but matches any given id and ignores visibility.
     */
    private static void collectId(View view, int id, ArrayList<View> found) {
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectId(((ViewGroup) view).getChildAt(i), id, found);
        }
    }

    @Test
    public void favouritesFiledInAFolderAreListedCountedAndLeaveWhenUnhearted() throws Exception {
        MainActivity activity = startFeed();
        cell(activity, "Blue sky").findViewById(R.id.heartImage).performClick();
        // The first heart is filed through chooseNewFolder and the second picks the chooser's
        // first entry, so the favourites tab shows one folder, Mine, holding both walls.
        com.elnovo.activities.VideoWallpaperActivityTest.chooseNewFolder();
        cell(activity, "Red sunset").findViewById(R.id.heartImage).performClick();
        android.app.AlertDialog chooser = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.tab_favorite).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cells(activity).size());
        View folder = cells(activity).get(0);
        assertEquals("Mine", ((TextView) folder.findViewById(R.id.title)).getText().toString());
        assertEquals(activity.getString(R.string.favorite_image_count, 2), ((TextView) folder.findViewById(R.id.count)).getText().toString());
        // Opening the folder lists its two walls and shows the folder header.
        folder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, cells(activity).size());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.favoriteFolderHeader).getVisibility());

        // Unhearting inside the folder removes the wall at once; back at the folder list the
        // folder remains, now holding one wall.
        cell(activity, "Blue sky").findViewById(R.id.heartImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cells(activity).size());
        activity.findViewById(R.id.favoriteFolderBack).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, cells(activity).size());
        // Reopening the folder and then switching to home hides the folder header again.
        cells(activity).get(0).performClick();
        activity.findViewById(R.id.tab_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.favoriteFolderHeader).getVisibility());

        // A heart set on the video screen shows in the grid on return.
        cell(activity, "Ocean waves").performClick();
        // The video cell is started for a result, and that intent builds the video screen itself,
        // whose favourite tap files the wall into the first folder.
        Intent opened = shadowOf(activity).getNextStartedActivityForResult().intent;
        ActivityController<VideoWallpaperActivity> video = Robolectric.buildActivity(VideoWallpaperActivity.class, opened).setup();
        video.get().binding.favoriteButton.performClick();
        ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        video.get().finish();
        video.pause().stop().destroy();
        // Handing the video screen's result code and intent back to the grid makes it redraw the
        // heart as selected.
        shadowOf(activity).receiveResult(opened, shadowOf(video.get()).getResultCode(), shadowOf(video.get()).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        ImageView heart = cell(activity, "Ocean waves").findViewById(R.id.heartImage);
        assertEquals(R.drawable.ic_menu_04_sel, shadowOf(heart.getDrawable()).getCreatedFromResId());
    }
}
