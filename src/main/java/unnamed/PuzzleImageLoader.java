/*
 * Fetches a wall picture through Glide and, once it arrives, replaces the activity's board and
 * restarts the game clock. load gives the activity a fresh PuzzleImageTarget, and that target
 * calls back onLoaded with the bitmap. onLoaded acts only while this loader is still the
 * activity's imageLoader and the screen is alive.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.elnovo.games.PuzzleGameActivity;

// Loads the chosen wallpaper at board size, then lays out the shuffled board and starts the clock.
public final class PuzzleImageLoader {
    public final PuzzleGameActivity activity;

    public PuzzleImageLoader(PuzzleGameActivity activity) {
        this.activity = activity;
    }

    public void load(String url) {
        activity.imageTarget = new PuzzleImageTarget(activity);
        // The 900 by 1600 override matches the target's own size, and centerCrop fills that frame
        // without stretching the picture.
        RequestBuilder request = (RequestBuilder) Glide.with(activity.getApplicationContext()).asBitmap().load(url).override(900, 1600);
        ((RequestBuilder) request.centerCrop()).into(activity.imageTarget);
    }

    public void onLoaded(Bitmap image) {
        // A newer image was chosen meanwhile, or the screen is closing.
        if (activity.imageLoader != this || activity.isFinishing() || activity.isDestroyed()) return;
        activity.boardContainer.removeAllViews();
        // The grid side is level plus 3, so level 0 gives a 3 by 3 board.
        activity.boardContainer.addView(new PuzzleBoardView(activity, activity.level + 3, image),
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The clock is reset only after the new board is in place, and then the first tick is
        // posted.
        activity.elapsedTime = 0;
        activity.startTime = SystemClock.elapsedRealtime();
        activity.timerRunning = true;
        activity.handler.post(activity.tickRunnable);
    }
}
