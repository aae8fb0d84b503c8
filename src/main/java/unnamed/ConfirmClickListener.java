/*
 * Asks for confirmation before counting the video screen's current card with the popular counter,
 * then reports the outcome in a toast. Success shows the counted message. A failure whose message
 * contains ALREADY_REPORTED shows the already-counted message, and any other failure shows the
 * generic failed message.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Toast;

import com.elnovo.activities.VideoWallpaperActivity;
import com.elnovo.eunwoo_wallpaper.R;

// The video screen's ivFirebase button (kind 3): after a confirmation, counts the wallpaper once for
// this user.
public final class ConfirmClickListener implements View.OnClickListener {
    public final VideoWallpaperActivity activity;
    public final PopularCounter counter;

    public ConfirmClickListener(VideoWallpaperActivity activity, PopularCounter counter, int kind) {
        this.activity = activity;
        this.counter = counter;
    }

    @Override
    public final void onClick(View view) {
        // Only the OK button counts; cancel closes the dialog without counting.
        new AlertDialog.Builder(activity)
                .setMessage(R.string.popular_confirm)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> count())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void count() {
        // String.valueOf turns a null failure message into "null", so a failure without a message
        // gets the failed text instead of throwing.
        counter.count(activity.card)
                .addOnSuccessListener(result -> toast(R.string.popular_counted))
                .addOnFailureListener(e -> toast(String.valueOf(e.getMessage()).contains("ALREADY_REPORTED")
                        ? R.string.popular_already : R.string.popular_failed));
    }

    private void toast(int message) {
        // Posting to the UI thread keeps the toast working whichever thread the task listeners run
        // on.
        activity.runOnUiThread(() -> Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }
}
