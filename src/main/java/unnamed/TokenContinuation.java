/*
 * Carries an owner, a number and a kind from a background step to the main thread: complete()
 * treats the owner as the game hub and starts the memory game, while deliver() hands owner, number
 * and images to a DispatchRunnable2 of kind 5. Neither method checks kind, so the caller must pick
 * the method that matches it.
 */
package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.GameHubFragment;
import com.elnovo.games.MemoryGameActivity;

// Brings the end of a background step back to its screen on the main thread.
public final class TokenContinuation {
    /**
     * The receiver of the result; complete() casts it to GameHubFragment, so kind 3 needs a
     * fragment here.
     */
    public final Object owner;
    /**
     * The difficulty for complete(), the card count for deliver().
     */
    public final int value;
    public final int kind;

    public TokenContinuation(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    // Kind 3: the hub's weekly image set is ready (or could not be made); the loading dialog
    // closes and the memory game starts at difficulty value.
    public void complete(boolean ready) {
        GameHubFragment fragment = (GameHubFragment) owner;
        fragment.handler.post(() -> {
            // Stops the fragment's updateRunnable before the dialog goes, so it is not run again
            // once the wait is over.
            fragment.handler.removeCallbacks(fragment.updateRunnable);
            if (fragment.dialog != null) {
                fragment.dialog.dismiss();
                // Cleared so that a later completion finds no dialog to dismiss.
                fragment.dialog = null;
            }
            // The hub's view is gone: nobody is waiting for the game any more.
            if (fragment.nicknameView == null) return;
            if (!ready) {
                Toast.makeText(fragment.requireContext(), R.string.game_no_images, Toast.LENGTH_LONG).show();
                return;
            }
            Intent intent = new Intent(fragment.requireContext(), MemoryGameActivity.class);
            intent.putExtra("difficulty", value);
            fragment.startActivity(intent);
        });
    }

    // Kind 5: the images for a memory board of value cards (null when there are none).
    public void deliver(CardImageSet images) {
        // A new main-looper Handler is made per call; the runnable runs after any work already
        // queued on the main thread.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(owner, value, images, 5));
    }
}
