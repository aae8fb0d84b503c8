/*
 * Builds the shared game screen in onCreate, wires the back and restart buttons, and then calls
 * the subclass's startGame with the clamped difficulty. Subclasses supply the type, the title and
 * the game start, and restart simply runs startGame again at the same level. saveBestScore keeps
 * one best value per game type and level, then passes the score to the ranking task.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elnovo.eunwoo_wallpaper.R;

// The frame of the three games: title, score, message line, board and the restart and back buttons.
public abstract class BaseGameActivity extends AppCompatActivity {
    // The difficulty: 0 easy, 1 normal, 2 hard.
    public int level;
    public ViewGroup boardContainer;
    public TextView messageView;
    public TextView scoreView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        // Out-of-range extras are clamped, so 5 becomes 2 and -1 becomes 0; a missing extra means
        // easy.
        level = Math.max(0, Math.min(2, getIntent().getIntExtra("difficulty", 0)));
        ((TextView) findViewById(R.id.game_title)).setText(getGameTitle());
        boardContainer = findViewById(R.id.game_board);
        messageView = findViewById(R.id.game_message);
        scoreView = findViewById(R.id.game_score);
        findViewById(R.id.game_back).setOnClickListener(v -> onBackRequested());
        findViewById(R.id.game_restart).setOnClickListener(v -> restartGame());
        // Called last, once the views are found, so startGame can already use boardContainer,
        // messageView and scoreView.
        startGame(level);
    }

    // 0 for 2048, 1 for memory, 2 for the puzzle.
    public abstract int getGameType();

    public abstract void startGame(int level);

    public abstract String getGameTitle();

    public void restartGame() {
        startGame(level);
    }

    public void onBackRequested() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back and the on-screen back both go through onBackRequested, so overriding
        // that one method changes both.
        onBackRequested();
    }

    public final void setScoreText(String text) {
        scoreView.setText(text);
    }

    public final int dp(float value) {
        // Example: 8 dp at a density of 2.75 is 22 px after rounding.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    // The best result per game and difficulty: the most points in 2048, the fewest turns or
    // milliseconds in the others.
    public final void saveBestScore(int score) {
        SharedPreferences prefs = getSharedPreferences("game_best_scores", MODE_PRIVATE);
        String key = "best_" + getGameType() + "_" + level;
        // -1 means no best is saved yet, so the first score, whatever its value, is always stored.
        int best = prefs.getInt(key, -1);
        // Example in 2048: with a best of 500, a score of 480 is not saved. In memory: a best of
        // 40 turns is replaced by 35.
        if (best < 0 || (getGameType() == 0 ? score > best : score < best)) {
            prefs.edit().putInt(key, score).apply();
        }
        // The score also goes to this level's weekly ranking; the message line shows the rank.
        new TaskRunner(new ViewHolder(this, messageView, getGameType(), level, score), 9).run();
    }
}
