/*
 * Checks the automatic-wallpaper dialog from showIntervalDialog, for a folder with pictures and
 * for an empty one. open shows the dialog for a picture count and folder id, then returns the
 * latest dialog. find walks the dialog's view tree to reach its interval field and spinners. The
 * tests check input checks, the preferences the start button writes, and the WorkManager jobs that
 * start schedules and stop cancels.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.work.WorkManager;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AutoWallpaperDialogTest {
    /**
     * Depth-first walk that collects every view of the given type into found, in tree order. That
     * order is why get(0) is the interval field and spinners 0 and 1 keep a fixed order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) found.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), type, found);
        }
        return found;
    }

    private static AlertDialog open(Activity activity, int pictures, long folderId) {
        AppUtilsKt.showIntervalDialog(activity, pictures, folderId);
        // The dialog is shown through the main looper, so the looper is idled before the dialog is
        // fetched.
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void startSchedulesTheChangerForTheFolderAndStopCancelsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = open(activity, 2, 7);
        // When nothing runs, the neutral button reads not_running. Clicking it leaves the dialog
        // open.
        assertEquals(activity.getString(R.string.not_running), dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(dialog.isShowing());

        View root = dialog.getWindow().getDecorView();
        EditText interval = find(root, EditText.class, new ArrayList<>()).get(0);
        List<Spinner> spinners = find(root, Spinner.class, new ArrayList<>());
        // An interval of 30 is rejected with a field error, and the dialog stays open.
        interval.setText("30");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertNotNull(interval.getError());
        assertTrue(dialog.isShowing());

        // 120 is accepted. The two spinner choices become random=false and target=3 in the
        // "auto_wallpaper" preferences.
        interval.setText("120");
        spinners.get(0).setSelection(1);
        spinners.get(1).setSelection(2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        SharedPreferences prefs = activity.getSharedPreferences("auto_wallpaper", 0);
        assertTrue(prefs.getBoolean("enabled", false));
        assertFalse(prefs.getBoolean("random", true));
        assertEquals(3, prefs.getInt("target", 1));
        // The interval in seconds and the folder id go to the default preferences. The folder id
        // is the one passed to open.
        assertEquals(120, ActivityUtils.getDefaultPreferences(activity).getLong("interval_seconds", 0));
        assertEquals(7, ActivityUtils.getDefaultPreferences(activity).getLong("folder", -1));
        // A 120-second interval is queued as work tagged TAG_SHORT.
        WorkSpecStore store = WorkManager.getInstance(activity).database.workSpecDao();
        assertFalse(store.withTag(FolderWallpaperWorker.TAG_SHORT).isEmpty());

        // Reopening while enabled shows stop_auto_wallpaper on the neutral button.
        AlertDialog running = open(activity, 2, 7);
        assertEquals(activity.getString(R.string.stop_auto_wallpaper), running.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // Stopping closes the dialog, clears "enabled" and cancels the work for all three tags.
        running.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertFalse(running.isShowing());
        assertFalse(prefs.getBoolean("enabled", true));
        assertTrue(store.withTag(FolderWallpaperWorker.TAG).isEmpty());
        assertTrue(store.withTag(FolderWallpaperWorker.TAG_SHORT).isEmpty());
        assertTrue(store.withTag(WallpaperPreloadWorker.TAG).isEmpty());
    }

    @Test
    public void aFolderWithoutPicturesIsNotStarted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A picture count of 0 refuses to start. A toast is shown, the dialog stays open and
        // "enabled" is not set.
        AlertDialog dialog = open(activity, 0, 8);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(activity.getString(R.string.auto_wallpaper_empty_folder), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(activity.getSharedPreferences("auto_wallpaper", 0).getBoolean("enabled", false));
    }
}
