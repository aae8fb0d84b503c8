/*
 * Tests the folder wallpaper changer end to end on a real folder in the app database. picture
 * writes small solid-colour PNGs, and folderWith files them into a new folder one after another.
 * The first test schedules the changer, waits until the lock-screen wallpaper is set, and checks
 * the chained one-time work that follows. The other tests check isActive's range rule and show
 * that periodic work repeats until its tag is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteFolderEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AutoWallpaperTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Unlike the activity tests, this polls without idling the main looper, since the work here
     * runs on background threads.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) Thread.sleep(25);
    }

    /**
     * A 4×4 PNG in the cache directory, filled with one colour so the wallpaper can be identified
     * by a single pixel.
     */
    private CardItem picture(int id, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(app.getCacheDir(), id + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return new CardItem(id, "picture " + id, file.getPath(), "", false);
    }

    private long folderWith(CardItem... cards) throws Exception {
        AppDatabase db = AppDatabase.getInstance();
        FavoriteFolderDao folders = db.favoriteFolderDao();
        // performBlocking runs the DatabaseTask that inserts the folder and returns the new row id
        // as a Long.
        long id = (Long) DatabaseUtilKt.performBlocking(folders.database, false, true, new DatabaseTask(2, folders, new FavoriteFolderEntity("Calm", System.currentTimeMillis())));
        for (CardItem card : cards) {
            db.favoriteDao().add(card);
            folders.addItem(id, FavoriteKeyFactory.createKey(card));
            // Spacing the filings apart keeps them in a clear order, which the newest-first order
            // in the test depends on.
            Thread.sleep(5);
        }
        return id;
    }

    @Test
    public void theDueChangeSetsTheFolderPictureOnTheChosenScreenAndChainsTheNext() throws Exception {
        // In order, newest first: the blue picture was filed last. A video is skipped.
        long folder = folderWith(picture(1, Color.RED), new CardItem(3, "clip", "http://127.0.0.1:8088/v.mp4", "", false), picture(2, Color.BLUE));
        // Points the changer at the folder with a 60-second interval.
        ActivityUtils.getDefaultPreferences(app).edit().putLong("folder", folder).putLong("interval_seconds", 60).commit();
        // random=false makes the pick go in order, and the target is the lock screen only.
        app.getSharedPreferences("auto_wallpaper", 0).edit().putBoolean("enabled", true).putBoolean("random", false).putInt("target", WallpaperManager.FLAG_LOCK).commit();
        FolderWallpaperWorker.schedule(app, 60);

        WallpaperManager wallpapers = WallpaperManager.getInstance(app);
        // The worker runs off the test thread, so the test waits until a lock-screen bitmap
        // appears.
        await(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK) != null);
        // Newest first, the blue picture is picked. The system wallpaper stays unset because only
        // FLAG_LOCK was targeted.
        assertEquals(Color.BLUE, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getPixel(0, 0));
        assertNull(shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM));
        // After one change the stored position moves to 1.
        assertEquals(1, app.getSharedPreferences("auto_wallpaper", 0).getInt("next_index", 0));

        // Below 15 minutes the change is a chain of one-time work: the next one waits the interval.
        WorkSpecStore store = WorkManager.getInstance(app).database.workSpecDao();
        // The next run must be due more than 30 s from now, which shows that the 60-second
        // interval is respected.
        long later = System.currentTimeMillis() + 30_000;
        await(() -> store.withTag(FolderWallpaperWorker.TAG_SHORT).stream().anyMatch(spec -> spec.runAt > later));
        // The chain holds exactly one pending TAG_SHORT job at a time.
        assertEquals(1, store.withTag(FolderWallpaperWorker.TAG_SHORT).size());
        // Cancelling the tag leaves nothing to run after the test.
        WorkManager.getInstance(app).cancelAllWorkByTag(FolderWallpaperWorker.TAG_SHORT);
        assertTrue(store.withTag(FolderWallpaperWorker.TAG_SHORT).isEmpty());
    }

    @Test
    public void outsideTheActiveHoursNothingChanges() {
        // Equal start and end count as always active. With a start of 540 and an end of 1080, 600
        // is inside and 1080 is outside, so the end is exclusive.
        assertTrue(FolderWallpaperWorker.isActive(600, 600, 0));
        assertTrue(FolderWallpaperWorker.isActive(540, 1080, 600));
        assertFalse(FolderWallpaperWorker.isActive(540, 1080, 1080));
        // A start above the end wraps around: with 1320 and 360, 30 is inside and 720 is outside.
        assertTrue(FolderWallpaperWorker.isActive(1320, 360, 30));
        assertFalse(FolderWallpaperWorker.isActive(1320, 360, 720));
    }

    /**
     * Minimal worker that only counts its runs.
     */
    public static final class CountingWorker extends Worker {
        /**
         * Static and atomic, because every run creates a new instance and runs happen on
         * background threads.
         */
        static final AtomicInteger RUNS = new AtomicInteger();

        public CountingWorker(Context context, WorkerParameters parameters) {
            super(context, parameters);
        }

        @Override
        public Result doWork() {
            RUNS.incrementAndGet();
            return Result.success();
        }
    }

    @Test
    public void periodicWorkRunsAgainUntilItsTagIsCancelled() throws Exception {
        WorkManager manager = WorkManager.getInstance(app);
        // Repeating work every 50 ms under the tag "tick".
        manager.enqueue(new PeriodicWorkRequest.Builder(CountingWorker.class, 50, TimeUnit.MILLISECONDS).addTag("tick").build());
        await(() -> CountingWorker.RUNS.get() >= 2);
        assertTrue(CountingWorker.RUNS.get() >= 2);
        manager.cancelAllWorkByTag("tick");
        // This pause lets any run already in flight finish before the count is taken. The count
        // must then stay unchanged for another 200 ms.
        Thread.sleep(100);
        int runs = CountingWorker.RUNS.get();
        Thread.sleep(200);
        assertEquals(runs, CountingWorker.RUNS.get());
    }
}
