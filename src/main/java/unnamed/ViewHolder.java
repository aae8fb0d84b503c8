/*
 * Bundles a finished game's mode, difficulty and score with the TextView that will show its rank,
 * wrapping the game screen's Context so the holder itself can be passed where a Context is needed.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.TextView;

// A finished game's score on its way to that level's weekly ranking, with the line of the game
// screen that shows the rank it reached. It is the game screen's context.
public final class ViewHolder extends ContextWrapper {
    // The weekly board lists this many players.
    public final int maxValue = 50;
    public final TextView valueText;
    public final int gameMode;
    public final int difficulty;
    private final int score;

    public ViewHolder(Context context, TextView valueText, int gameMode, int difficulty, int score) {
        super(context);
        this.valueText = valueText;
        this.gameMode = gameMode;
        this.difficulty = difficulty;
        this.score = score;
    }

    /**
     * Reads the stored score; there is no setter, so it stays what the constructor got.
     */
    public int currentValue() {
        return score;
    }
}
