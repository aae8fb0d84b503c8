/*
 * Click handler for a ranking button in the game hub. It opens GameRankingActivity with the game
 * and difficulty it was built with, passed as the "game" and "difficulty" extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.elnovo.fragments.GameHubFragment;
import com.elnovo.games.GameRankingActivity;

// Opens the weekly ranking of one game (0 2048, 1 memory, 2 puzzle) at a difficulty.
public final class RankClickListener implements View.OnClickListener {
    public final GameHubFragment fragment;
    public final int game;
    public final int difficulty;

    public RankClickListener(GameHubFragment fragment, int game, int difficulty) {
        this.fragment = fragment;
        this.game = game;
        this.difficulty = difficulty;
    }

    @Override
    public void onClick(View view) {
        // requireContext throws if the fragment is no longer attached.
        Intent intent = new Intent(fragment.requireContext(), GameRankingActivity.class);
        intent.putExtra("game", game);
        intent.putExtra("difficulty", difficulty);
        fragment.startActivity(intent);
    }
}
