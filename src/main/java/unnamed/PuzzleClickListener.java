/*
 * Kind 0 drops the image loader and calls startGame again at the current level. Every other kind
 * disables the tapped button so a second load can't start, then loads the previewed puzzle's url
 * through a new PuzzleImageLoader kept on the activity.
 */
package unnamed;

import android.view.View;

import com.elnovo.games.PuzzleGameActivity;

// The preview's buttons: 0 picks another image, 1 starts the puzzle with the one shown.
public final class PuzzleClickListener implements View.OnClickListener {
    public final PuzzleGameActivity activity;
    public final int kind;

    public PuzzleClickListener(PuzzleGameActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                activity.imageLoader = null;
                activity.startGame(activity.level);
                return;
            default:
                view.setEnabled(false);
                activity.imageLoader = new PuzzleImageLoader(activity);
                activity.imageLoader.load(activity.puzzleBoard.url);
        }
    }
}
