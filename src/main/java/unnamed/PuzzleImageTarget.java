/*
 * Glide target for one puzzle picture. A ready bitmap goes to the activity's current imageLoader,
 * and a failed load shows the no-images message instead of a board.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.PuzzleGameActivity;

// Receives the puzzle's picture for the current image loader.
public final class PuzzleImageTarget extends CustomTarget {
    public final PuzzleGameActivity activity;

    public PuzzleImageTarget(PuzzleGameActivity activity) {
        // Asks for the same 900 by 1600 size that the loader overrides to.
        super(900, 1600);
        this.activity = activity;
    }

    @Override
    public void onResourceReady(Object resource) {
        // Nothing happens when the activity has no loader at that moment.
        if (activity.imageLoader != null) activity.imageLoader.onLoaded((Bitmap) resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        activity.messageView.setText(R.string.game_no_images);
    }

    // Cleared only when the screen closes, and the board goes with it.
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
