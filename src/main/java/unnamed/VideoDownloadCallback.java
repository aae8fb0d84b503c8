package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.elnovo.activities.VideoWallpaperActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Handles a finished video download. It copies the file into app storage as default.mp4, asks the
 * live wallpaper to reload, and then runs onSuccess. If the load or the copy fails, onFailure runs
 * instead.
 */
public final class VideoDownloadCallback implements ValueFilter {
    public final VideoWallpaperActivity activity;
    public final WallpaperActionRunnable onFailure;
    public final WallpaperActionRunnable onSuccess;

    public VideoDownloadCallback(VideoWallpaperActivity activity, WallpaperActionRunnable onFailure, WallpaperActionRunnable onSuccess) {
        this.activity = activity;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final boolean onResourceReady(Object obj, boolean z) {
        File file = (File) obj;
        Log.d("LiveWallpaperActivity", "downloadVideoToInternalStorage: resource ready path=" + file.getAbsolutePath());
        WallpaperActionRunnable onSuccess = this.onSuccess;
        VideoWallpaperActivity activity = this.activity;
        try {
            // Copy the downloaded file into internal storage, then drop the cached copy
            File file2 = new File(activity.getFilesDir(), "default.mp4");
            if (file2.exists()) {
                file2.delete();
            }
            // Both streams close on every path.
            try (FileInputStream fileInputStream = new FileInputStream(file);
                 FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                // Copies in 1 KB chunks until read returns -1 at end of stream.
                byte[] bArr = new byte[1024];
                while (true) {
                    int read = fileInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(bArr, 0, read);
                }
            }
            // This deletes only the cache-dir file named default.mp4. The downloaded file passed
            // in is removed only if it is that same file.
            File file3 = new File(activity.getCacheDir(), "default.mp4");
            if (file3.exists()) {
                file3.delete();
            }
            Log.d("LiveWallpaperActivity", "saveVideoToInternalStorage: saved videoFile=" + file.getAbsolutePath() + " -> internal=" + file2.getAbsolutePath());
            Intent intent = new Intent("com.elnovo.action.RELOAD_LIVE_WALLPAPER");
            // Setting the package limits delivery to this app's own receivers.
            intent.setPackage(activity.getPackageName());
            activity.sendBroadcast(intent);
            activity.runOnUiThread(onSuccess);
        } catch (IOException e2) {
            // A failed copy reports a failure, not an installed wallpaper.
            Log.e("LiveWallpaperActivity", "saveVideoToInternalStorage: failed", e2);
            activity.runOnUiThread(this.onFailure);
        }
        // 8 is View.GONE.
        activity.binding.fullProgressbar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(LoadException loadException) {
        VideoWallpaperActivity activity = this.activity;
        activity.binding.fullProgressbar.setVisibility(View.GONE);
        Log.e("LiveWallpaperActivity", "downloadVideoToInternalStorage: load failed", loadException);
        activity.runOnUiThread(this.onFailure);
        return false;
    }
}
