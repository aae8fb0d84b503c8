/*
 * On a tap, the chip writes its difficulty into the ranking activity's field and then calls
 * loadRanking. The kind argument is accepted but not stored.
 */
package unnamed;

import android.view.View;

import com.elnovo.games.GameRankingActivity;

// A level chip of the ranking screen: shows that difficulty's ranking.
public final class LevelClickListener implements View.OnClickListener {
    public final GameRankingActivity activity;
    public final int difficulty;

    // Kind 1, a level chip, is the only kind.
    public LevelClickListener(GameRankingActivity activity, int difficulty, int kind) {
        this.activity = activity;
        this.difficulty = difficulty;
    }

    @Override
    public void onClick(View view) {
        activity.difficulty = difficulty;
        activity.loadRanking();
    }
}
