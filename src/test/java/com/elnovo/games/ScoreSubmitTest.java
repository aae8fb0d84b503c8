/*
 * Sends finished-game scores through TaskRunner action 9 against a fake Firestore store and reads
 * back the rank line and the stored entry. setUp gives the current user a profile with a nickname,
 * which the submitted entry copies. finish runs the task with a fresh TextView and polls until the
 * dash placeholder is replaced. myEntry reads the user's document at the same ranking path the
 * code writes to, for the same game and level.
 */
package com.elnovo.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import com.elnovo.eunwoo_wallpaper.R;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import unnamed.ImageSet;
import unnamed.RankingQueries;
import unnamed.TaskRunner;
import unnamed.ViewHolder;

@RunWith(RobolectricTestRunner.class)
public class ScoreSubmitTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared store instance. Every access to its documents map is made under its lock.
     */
    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    @Before
    public void setUp() {
        synchronized (store) {
            store.documents.clear();
            // The profile is keyed by ImageSet.userId, so the submitted entry can take its
            // nickname from here.
            store.documents.put("profiles/" + ImageSet.userId(context), Map.of("nickname", "Eunwoo"));
        }
    }

    // A finished game's score goes through TaskRunner case 9; its rank line shows a dash until
    // the rank comes.
    private String finish(int game, int difficulty, int score) throws Exception {
        TextView rankLine = new TextView(context);
        // The ViewHolder carries the target view, game, level and score. run starts the submit and
        // returns before the rank arrives.
        new TaskRunner(new ViewHolder(context, rankLine, game, difficulty, score), 9).run();
        // The line shows an en dash until the rank is written. The loop idles the main looper
        // every 25 ms, for at most 200 passes.
        for (int i = 0; i < 200 && rankLine.getText().toString().equals("\u2013"); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rankLine.getText().toString();
    }

    private Map<String, Object> myEntry(int game, int difficulty) {
        // Same path scheme as the writer: the ranking path for the game and level, then "/" and
        // the user id.
        String path = RankingQueries.forGame(context, game, difficulty).query.path + "/" + ImageSet.userId(context);
        synchronized (store) {
            return store.documents.get(path);
        }
    }

    @Test
    public void scoreLandsInTheLevelsWeeklyRankingKeepingTheBetterOne() throws Exception {
        assertEquals(context.getString(R.string.game_weekly_rank, "1"), finish(0, 2, 512));
        // Scores are stored as Long values, which is why the tests compare with 512L.
        assertEquals(512L, myEntry(0, 2).get("score"));
        assertEquals("Eunwoo", myEntry(0, 2).get("nickname"));

        // 2048 keeps the higher score.
        finish(0, 2, 256);
        // For game 0 a lower score leaves the stored one unchanged. The stored score only moves
        // up, here from 512 to 2048.
        assertEquals(512L, myEntry(0, 2).get("score"));
        finish(0, 2, 2048);
        assertEquals(2048L, myEntry(0, 2).get("score"));

        // The memory game keeps the fewer turns, and ranks after a player with fewer.
        Map<String, Object> other = new HashMap<>();
        other.put("nickname", "Tiger");
        other.put("score", 10L);
        synchronized (store) {
            // A rival at 10 turns in memory game 1 at level 0.
            store.documents.put(RankingQueries.forGame(context, 1, 0).query.path + "/other", other);
        }
        finish(1, 0, 14);
        // 14 turns are stored first. The later 20 does not replace them, since fewer turns are
        // better, and 14 still ranks 2nd behind the rival's 10.
        assertEquals(context.getString(R.string.game_weekly_rank, "2"), finish(1, 0, 20));
        assertEquals(14L, myEntry(1, 0).get("score"));
    }
}
