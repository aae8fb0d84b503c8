/*
 * Reads the saved folder id, lists that folder's pictures and waits for each download in turn,
 * turning any single failure into a failed result while still trying the rest.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.bumptech.glide.Glide;

// Downloads the auto-change folder's pictures ahead, into Glide's disk cache, so the changes need no network.
public final class WallpaperPreloadWorker extends Worker {
    public static final String TAG = "favorite_folder_wallpaper_preload";

    public WallpaperPreloadWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public Result doWork() {
        Context context = getApplicationContext();
        Result result = Result.success();
        // -1 is the fallback when no folder id has been saved; an empty folder ends at once with
        // success.
        for (CardItem card : FolderWallpaperWorker.pictures(ActivityUtils.getDefaultPreferences(context).getLong("folder", -1))) {
            try {
                // get() blocks until the file is cached, which a Worker may do because doWork runs
                // off the main thread.
                Glide.with(context).asFile().load(card.url).submit().get();
            } catch (Exception e) {
                Log.w("WallpaperPreloadWorker", "Not preloaded: " + card.url, e);
                // The loop goes on, so one bad URL among five still caches the other four but the
                // job reports failure.
                result = Result.failure();
            }
        }
        return result;
    }
}
