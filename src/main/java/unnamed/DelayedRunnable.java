/*
 * Resets the two face-up cards of a failed match. Each non-null card loses its face bitmap and
 * shows its cover again. Then both selections clear and input unlocks, so the next tap is
 * accepted.
 */
package unnamed;

import com.elnovo.games.MemoryGameActivity;

// Turns a mismatched pair face down again and lets the player go on (kind 3, the only kind).
public final class DelayedRunnable implements Runnable {
    public final MemoryGameActivity activity;

    public DelayedRunnable(MemoryGameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Either selection may be null, so each is checked before its views are touched.
        for (CardState card : new CardState[]{activity.firstCard, activity.secondCard}) {
            if (card == null) continue;
            card.imageView.setImageBitmap(null);
            card.cover.setVisibility(android.view.View.VISIBLE);
        }
        activity.firstCard = null;
        activity.secondCard = null;
        activity.inputLocked = false;
    }
}
