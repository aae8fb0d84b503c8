/*
 * Checks and saves the auto-change settings when the start button is pressed, then replaces any
 * scheduled work with a fresh schedule. onShow must run first, since it attaches this listener to
 * the positive button and the stop listener to the neutral one. A start is refused, and the dialog
 * stays open, when the interval is under a minute or the chosen folder has no pictures. Otherwise
 * the settings go into two preference files, work is enqueued and the dialog closes.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.elnovo.eunwoo_wallpaper.R;

// The auto-change dialog's buttons: start saves the settings and schedules the changer; stop is WallpaperDialogClickListener.
public final class AutoWallpaperDialogListener implements DialogInterface.OnShowListener, View.OnClickListener {
    /**
     * Compared against the parsed input: 59 is refused and 60 is accepted.
     */
    public static final long MIN_INTERVAL_SECONDS = 60;

    public final AlertDialog dialog;
    public final int pictureCount;
    public final Context context;
    public final EditText intervalInput;
    public final long folderId;
    public final Spinner orderSpinner;
    public final Spinner targetSpinner;
    /**
     * One-element arrays, so values written into slot 0 after this listener is built are still the
     * ones read when start is pressed.
     */
    public final int[] startMinute;
    public final int[] endMinute;
    public final CheckBox preloadCheck;
    /**
     * Handed on to the stop button's listener; the start path does not read it.
     */
    public final boolean running;

    public AutoWallpaperDialogListener(AlertDialog dialog, int pictureCount, Context context, EditText intervalInput, long folderId, Spinner orderSpinner, Spinner targetSpinner, int[] startMinute, int[] endMinute, CheckBox preloadCheck, boolean running) {
        this.dialog = dialog;
        this.pictureCount = pictureCount;
        this.context = context;
        this.intervalInput = intervalInput;
        this.folderId = folderId;
        this.orderSpinner = orderSpinner;
        this.targetSpinner = targetSpinner;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.preloadCheck = preloadCheck;
        this.running = running;
    }

    // Set here rather than on the builder so that a refused start leaves the dialog open.
    @Override
    public final void onShow(DialogInterface shown) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(this);
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new WallpaperDialogClickListener(running, context, dialog));
    }

    @Override
    public final void onClick(View view) {
        long seconds;
        try {
            seconds = Long.parseLong(intervalInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Empty text, non-numeric text and numbers beyond the range of long all become 0,
            // which then fails the minimum check.
            seconds = 0;
        }
        // Negative input is refused here too, and the interval error is shown before the
        // empty-folder check is reached.
        if (seconds < MIN_INTERVAL_SECONDS) {
            intervalInput.setError(context.getString(R.string.wallpaper_interval_invalid));
            return;
        }
        if (pictureCount == 0) {
            Toast.makeText(context, R.string.auto_wallpaper_empty_folder, Toast.LENGTH_SHORT).show();
            return;
        }
        // The interval and folder go into the default preferences and everything else into
        // auto_wallpaper. Spinner position 0 means random, and the target is stored one above its
        // position, so the first entry is saved as 1. next_index is reset to 0.
        ActivityUtils.getDefaultPreferences(context).edit().putLong("interval_seconds", seconds).putLong("folder", folderId).apply();
        boolean preload = preloadCheck.isChecked();
        context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", true)
                .putBoolean("random", orderSpinner.getSelectedItemPosition() == 0)
                .putInt("target", targetSpinner.getSelectedItemPosition() + 1)
                .putInt("start_minute", startMinute[0])
                .putInt("end_minute", endMinute[0])
                .putBoolean("preload", preload)
                .putInt("next_index", 0)
                .apply();
        // A new start replaces whatever auto-change was scheduled.
        WorkManager manager = WorkManager.getInstance(context);
        // All three tags are cleared so that no job from an earlier start keeps running alongside
        // the new one.
        manager.cancelAllWorkByTag(FolderWallpaperWorker.TAG);
        manager.cancelAllWorkByTag(FolderWallpaperWorker.TAG_SHORT);
        manager.cancelAllWorkByTag(WallpaperPreloadWorker.TAG);
        // Enqueued first, so it runs before the first change on the manager's one thread.
        if (preload) manager.enqueue(new OneTimeWorkRequest.Builder(WallpaperPreloadWorker.class).addTag(WallpaperPreloadWorker.TAG).build());
        FolderWallpaperWorker.schedule(context, seconds);
        Toast.makeText(context, R.string.auto_wallpaper_started, Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }
}
