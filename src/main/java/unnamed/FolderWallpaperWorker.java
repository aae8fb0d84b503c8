/*
 * Changes the wallpaper on a schedule, using the favourite folder stored in the default
 * preferences. schedule enqueues periodic work for intervals of at least 900 seconds, and
 * otherwise a single one-time run. Each short run enqueues the next with the stored interval as
 * its delay, forming a chain. doWork checks the enabled flag and the active window from the
 * auto_wallpaper preferences. change then picks a picture, randomly or in rotation, loads it with
 * Glide and sets it through WallpaperManager.
 */
package unnamed;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;
import com.elnovo.database.AppDatabase;
import com.elnovo.database.FavoriteEntity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

// The auto-change: sets the open folder's next picture as the wallpaper, inside the active hours.
public final class FolderWallpaperWorker extends Worker {
    public static final String TAG = "favorite_folder_wallpaper_changer";
    public static final String TAG_SHORT = "favorite_folder_wallpaper_changer_short";
    // WorkManager runs periodic work at most every 15 minutes; shorter intervals chain one-time work.
    public static final long MIN_PERIODIC_SECONDS = 900;

    public FolderWallpaperWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    // The first change runs at once.
    public static void schedule(Context context, long intervalSeconds) {
        WorkManager manager = WorkManager.getInstance(context);
        // 3600 seconds becomes periodic work every hour, while 300 becomes a one-time short run
        // that re-enqueues itself.
        if (intervalSeconds >= MIN_PERIODIC_SECONDS) {
            manager.enqueue(new PeriodicWorkRequest.Builder(FolderWallpaperWorker.class, intervalSeconds, TimeUnit.SECONDS).addTag(TAG).build());
        } else {
            manager.enqueue(new OneTimeWorkRequest.Builder(FolderWallpaperWorker.class).addTag(TAG_SHORT).build());
        }
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        SharedPreferences prefs = context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE);
        // Disabled work reports success without touching the wallpaper and without re-enqueueing,
        // which ends a short chain.
        if (!prefs.getBoolean("enabled", false)) return Result.success();
        Result result = Result.success();
        Calendar now = Calendar.getInstance();
        // The current time in minutes since midnight, so 14:30 gives 870, checked against the
        // stored window.
        if (isActive(prefs.getInt("start_minute", 0), prefs.getInt("end_minute", 0), now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE))) {
            try {
                // A failed change still reaches the rescheduling below, so one bad run does not
                // break a short chain.
                if (!change(context, prefs)) result = Result.failure();
            } catch (Exception e) {
                Log.w("FolderWallpaperWorker", "Wallpaper not changed", e);
                result = Result.failure();
            }
        }
        // Only short-tagged runs reschedule, and only while enabled. The flag is read again here
        // in case it changed during the run.
        if (getTags().contains(TAG_SHORT) && prefs.getBoolean("enabled", false)) {
            // With no stored interval the next run comes after 21600 seconds, six hours.
            long seconds = ActivityUtils.getDefaultPreferences(context).getLong("interval_seconds", 21600);
            WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(FolderWallpaperWorker.class)
                    .setInitialDelay(seconds, TimeUnit.SECONDS).addTag(TAG_SHORT).build());
        }
        return result;
    }

    // Equal start and end mean all day; a start after the end spans midnight.
    public static boolean isActive(int startMinute, int endMinute, int minute) {
        if (startMinute == endMinute) return true;
        // Start 540 and end 1020 (09:00 to 17:00) make minute 540 active and minute 1020 inactive.
        if (startMinute < endMinute) return minute >= startMinute && minute < endMinute;
        // Start 1320 and end 360 (22:00 to 06:00) make minutes 1330 and 30 active and minute 720
        // inactive; the end minute is excluded.
        return minute >= startMinute || minute < endMinute;
    }

    // The folder's pictures; videos have no still to set.
    public static List<CardItem> pictures(long folderId) {
        FavoriteFolderDao dao = AppDatabase.getInstance().favoriteFolderDao();
        List<FavoriteEntity> favorites = (List<FavoriteEntity>) DatabaseUtilKt.performBlocking(dao.database, true, false, new FolderQuery(folderId, 0));
        List<CardItem> pictures = new ArrayList<>();
        for (FavoriteEntity favorite : favorites) {
            CardItem card = favorite.toCardItem();
            // The filter keeps folder order, which the next_index rotation depends on.
            if (card.getThumbnailUrl() != null) pictures.add(card);
        }
        return pictures;
    }

    private static boolean change(Context context, SharedPreferences prefs) throws Exception {
        // The folder id defaults to -1 when none is stored. An empty result makes the run report
        // failure.
        List<CardItem> pictures = pictures(ActivityUtils.getDefaultPreferences(context).getLong("folder", -1));
        if (pictures.isEmpty()) return false;
        int index;
        if (prefs.getBoolean("random", true)) {
            index = new Random().nextInt(pictures.size());
        } else {
            // The modulo keeps a stored index valid after the folder shrinks: next_index 7 with 5
            // pictures picks index 2 and stores 3.
            index = prefs.getInt("next_index", 0) % pictures.size();
            prefs.edit().putInt("next_index", index + 1).apply();
        }
        // get() blocks this worker thread until Glide finishes loading, and a failed load throws,
        // which doWork turns into failure.
        Bitmap bitmap = (Bitmap) Glide.with(context).asBitmap().load(pictures.get(index).url).submit().get();
        // The stored target (1 home, 2 lock, 3 both) is the WallpaperManager flag.
        WallpaperManager.getInstance(context).setBitmap(bitmap, null, true, prefs.getInt("target", 1));
        return true;
    }
}
