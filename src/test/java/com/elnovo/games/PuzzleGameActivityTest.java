/*
 * Runs a sliding-puzzle round on one picture stored in the app database. The test waits for the
 * preview's start button, swaps the image once, starts a shuffled 3×3 board and checks that it is
 * solvable. It then drives the main looper clock to show that the timer skips time spent paused.
 * Last, it arranges a board one slide from solved, makes the winning slide through the view, and
 * checks the recorded time, the best score and the dialog.
 */
package com.elnovo.games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.TextView;

import com.elnovo.database.AppDatabase;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import unnamed.CardItem;
import unnamed.PuzzleBoardView;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PuzzleGameActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void thePreviewStartsAShuffledBoardWhoseClockStopsWithTheScreenAndSolvingKeepsTheTime() throws Exception {
        // A plain green PNG in the files directory. The test passes its local path as the
        // CardItem's image location.
        File picture = new File(app.getFilesDir(), "puzzle.png");
        Bitmap bitmap = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF2E7D32);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // replaceAll leaves this one picture as the only wallpaper the puzzle can choose from.
        AppDatabase.getInstance().wallDao().replaceAll(List.of(new CardItem(1, "Forest", picture.getPath(), "nature", false)));
        Intent intent = new Intent(app, PuzzleGameActivity.class).putExtra("difficulty", 0);
        ActivityController<PuzzleGameActivity> controller = Robolectric.buildActivity(PuzzleGameActivity.class, intent).setup();
        PuzzleGameActivity game = controller.get();
        // The start button only appears once the preview has loaded, so its presence means the
        // screen is ready.
        await(() -> game.findViewById(R.id.puzzle_start) != null);
        assertEquals("3×3", game.messageView.getText().toString());
        // Changing the image rebuilds the preview, and the test waits again for the start button.
        game.findViewById(R.id.puzzle_change_image).performClick();
        await(() -> game.findViewById(R.id.puzzle_start) != null);
        game.findViewById(R.id.puzzle_start).performClick();
        // Once started, the container's first child is the board view that holds the puzzle state.
        await(() -> game.boardContainer.getChildAt(0) instanceof PuzzleBoardView);
        PuzzleBoardView board = (PuzzleBoardView) game.boardContainer.getChildAt(0);
        assertEquals(3, board.state.size);
        // The board at difficulty 0 is 3 tiles wide, and its shuffle must leave a solvable layout.
        assertTrue(board.state.isSolvable());

        TextView clock = game.findViewById(R.id.game_score);
        // 3.5 s of clock time shows as "00:03", so the display truncates to whole seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500));
        assertEquals("00:03", clock.getText().toString());
        // The ten seconds that pass while paused must not reach the timer.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        controller.resume();
        // 1.1 s more after resume brings the counted time to 4.6 s, which shows as "00:04".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("00:04", clock.getText().toString());

        // One slide from solved: the gap and tile 7 swapped.
        for (int i = 0; i < 9; i++) board.state.tiles[i] = i;
        // state.slide changes only the model. The next call, board.slide, goes through the view
        // and completes the game.
        board.state.slide(7);
        // Solving records the elapsed time: 3500 + 1100 = 4600 ms, checked to within 100 ms, with
        // the paused ten seconds left out.
        board.slide(8);
        // The ten paused seconds are not counted.
        assertEquals(4600, game.elapsedTime, 100);
        // The best time for game 2 at level 0 is stored under "best_2_0" as the same millisecond
        // value.
        assertEquals(game.elapsedTime, app.getSharedPreferences("game_best_scores", 0).getInt("best_2_0", -1));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(game.getString(R.string.game_solved_time, "00:04"), shadowOf(dialog).getMessage().toString());
        // Confirming the dialog returns to the preview, where the start button appears again.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> game.findViewById(R.id.puzzle_start) != null);
    }
}
