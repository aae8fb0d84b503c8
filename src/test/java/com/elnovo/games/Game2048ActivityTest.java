/*
 * Checks Game2048Activity, opened with a difficulty extra: difficulty 1 gives a 6x6 board and 0 a
 * 4x4 one, and tiles are drawn from stored still wallpapers. A swipe merges tiles and updates the
 * score. An unfinished board is saved in game_2048_state and restored by the next game of that
 * size until it is discarded. A lost board records its best score but is not saved.
 */
package com.elnovo.games;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;
import unnamed.CardItem;
import unnamed.Game2048BoardView;
import unnamed.Game2048State;

@RunWith(RobolectricTestRunner.class)
public class Game2048ActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private Game2048Activity open(int difficulty) {
        Intent intent = new Intent(app, Game2048Activity.class).putExtra("difficulty", difficulty);
        return Robolectric.buildActivity(Game2048Activity.class, intent).setup().get();
    }

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void swipesMergeTilesShowWallpapersAndTheBoardIsSavedUntilDiscarded() throws Exception {
        // The server supplies the media for the two stored walls, one PNG and one MP4.
        BackendServer.start("http://127.0.0.1:8088/");
        AppDatabase.getInstance().wallDao().replaceAll(List.of(
                new CardItem(1, "Blue sky", "http://127.0.0.1:8088/media/sky.png", "nature", false),
                new CardItem(5, "Ocean waves", "http://127.0.0.1:8088/media/waves.mp4", "video", false)));
        Game2048Activity game = open(1);
        Game2048BoardView board = game.board;
        assertEquals(6, board.state.size);
        // Waits for one loaded image; the MP4 wall is not requested, so one target is both
        // requested and loaded.
        await(() -> game.imageTargets.size() == 1);
        // Only the still picture is used, on the 2 tile.
        assertEquals(1, game.requestTargets.size());
        assertTrue(game.boardReady);

        // Clears the board and puts two 2s at cells 0 and 1, the left end of the first row.
        Arrays.fill(board.state.cells, 0);
        board.state.cells[0] = 2;
        board.state.cells[1] = 2;
        long now = SystemClock.uptimeMillis();
        // Down at (10,10) and up at (300,20) is 290 px right and 10 px down, a right swipe that
        // slides the merged 4 to cells[5], the first row's last column, and adds 4 to the score.
        board.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        board.onTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 300, 20, 0));
        assertEquals(4, board.state.cells[5]);
        assertEquals(4, board.state.score);
        assertEquals("4", ((TextView) game.findViewById(R.id.game_score)).getText().toString());

        // The next 6x6 game takes up the saved board; back then offers to discard it.
        Game2048Activity again = open(1);
        assertArrayEquals(board.state.cells, again.board.state.cells);
        assertEquals(4, again.board.state.score);
        // Back on a saved board opens a dialog whose negative button discards it: the activity
        // finishes, cells is removed, and a fresh game starts at score 0.
        again.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(again.isFinishing());
        assertFalse(app.getSharedPreferences("game_2048_state", 0).contains("cells"));
        assertEquals(0, open(1).board.state.score);
    }

    @Test
    public void aLostBoardKeepsTheBestScoreAndIsNotSaved() {
        Game2048Activity game = open(0);
        int[] cells = {
                2, 4, 2, 4,
                4, 2, 4, 2,
                2, 4, 2, 8,
                4, 2, 16, 16};
        System.arraycopy(cells, 0, game.board.state.cells, 0, 16);
        // The only merge is 16 + 16 on the bottom row, scoring 32; cell 15 is then the only empty
        // cell, next to 32 and under 8.
        game.board.swipe(Game2048State.LEFT);
        // 32 fills the row; the new tile at the end has no equal neighbour.
        assertFalse(game.board.state.canMove());
        // A best score of 32 is kept under best_0_0, while the lost board leaves no saved cells.
        assertEquals(32, app.getSharedPreferences("game_best_scores", 0).getInt("best_0_0", -1));
        assertFalse(app.getSharedPreferences("game_2048_state", 0).contains("cells"));
        // Restart gives a fresh board with score 0 that can move again.
        game.findViewById(R.id.game_restart).performClick();
        assertEquals(0, game.board.state.score);
        assertTrue(game.board.state.canMove());
    }
}
