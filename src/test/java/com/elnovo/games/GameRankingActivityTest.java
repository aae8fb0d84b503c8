/*
 * Drives the ranking screen against a fake Firestore store whose documents map the test fills
 * directly. putEntry writes each score document under the path that RankingQueries gives for a
 * game and level, keyed by user id. The test then opens the activity for one game and level, polls
 * with await until the rows and the player's own rank appear, and checks the order. Last, it
 * switches to a level that has no entries.
 */
package com.elnovo.games;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.elnovo.eunwoo_wallpaper.R;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import unnamed.RankingQueries;
import unnamed.UserRecord;

@RunWith(RobolectricTestRunner.class)
public class GameRankingActivityTest {
    /**
     * The same store instance the activity reads. Each test starts it empty through clearStore,
     * and every read or write of its documents map happens under the store's lock.
     */
    private final FirebaseFirestore store = FirebaseFirestore.getInstance();

    @Before
    public void clearStore() {
        synchronized (store) {
            store.documents.clear();
        }
    }

    /**
     * Builds a document with nickname and score fields and stores it at "<ranking path>/<userId>".
     * The path comes from the same RankingQueries lookup that the activity queries, so both sides
     * agree on it.
     */
    private void putEntry(int game, int difficulty, String userId, String nickname, long score) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("nickname", nickname);
        entry.put("score", score);
        String path = RankingQueries.forGame(RuntimeEnvironment.getApplication(), game, difficulty).query.path;
        synchronized (store) {
            store.documents.put(path + "/" + userId, entry);
        }
    }

    /**
     * Polls up to 200 times at 25 ms, about five seconds in all, idling the main looper on each
     * pass so posted callbacks run. It returns quietly on timeout, so a slow screen shows up as a
     * failing assertion afterwards.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void listsPlayersInScoreOrderWithThePlayersOwnRank() throws Exception {
        // The anonymous sign-in's user id keys the player's own entry, and that is how the screen
        // can find "my rank" among the rows.
        String me = ((UserRecord) FirebaseAuth.getInstance().signInAnonymously().getResult()).user.id;
        putEntry(0, 1, "other", "Tiger", 4096);
        putEntry(0, 1, me, "Eunwoo", 1024);
        // An entry for another game at the same level. The expected row count of 2 shows that it
        // is left out of game 0's list.
        putEntry(1, 1, "other", "Memory player", 12);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameRankingActivity.class)
                .putExtra("game", 0).putExtra("difficulty", 1);
        GameRankingActivity activity = Robolectric.buildActivity(GameRankingActivity.class, intent).setup().get();
        // Both the row list and the own-rank line load asynchronously, so the test waits for both
        // before asserting.
        await(() -> activity.rankRows.getChildCount() == 2 && activity.myRankView.getText().toString().equals("2"));

        // Rows are in descending score order: 4096 ranks 1 and the player's 1024 ranks 2, which
        // also appears as the player's rank and score.
        assertEquals(2, activity.rankRows.getChildCount());
        View first = activity.rankRows.getChildAt(0);
        assertEquals("1", text(first, R.id.ranking_row_rank));
        assertEquals("Tiger", text(first, R.id.ranking_row_nickname));
        assertEquals("4096", text(first, R.id.ranking_row_score));
        assertEquals("Eunwoo", text(activity.rankRows.getChildAt(1), R.id.ranking_row_nickname));
        assertEquals("2", activity.myRankView.getText().toString());
        assertEquals("1024", activity.myScoreView.getText().toString());
        assertEquals(View.GONE, activity.messageView.getVisibility());

        // A level with no entries shows the empty message and no record of the player.
        activity.findViewById(R.id.rank_level_hard).performClick();
        await(() -> activity.messageView.getText().toString().equals(activity.getString(R.string.game_ranking_empty))
                && activity.myScoreView.getText().toString().equals(activity.getString(R.string.game_no_record)));
        // The hard button switches the level to 2. No entries were stored there, so the list
        // clears and the player's line falls back to the no-record text.
        assertEquals(2, activity.difficulty);
        assertEquals(0, activity.rankRows.getChildCount());
        assertEquals(activity.getString(R.string.game_no_record), activity.myScoreView.getText().toString());
    }
}
