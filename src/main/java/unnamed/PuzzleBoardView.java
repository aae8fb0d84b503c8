/*
 * Draws the sliding puzzle and turns taps into moves on a shuffled PuzzleState. A tap is mapped to
 * a board position and passed to slide, which asks the state to move that tile. A move that solves
 * the board stops the activity's timer, adds the final running stretch to the elapsed time, saves
 * that time as the score and offers a replay. Drawing copies each tile's cell of the picture into
 * its board cell and, until the board is solved, leaves the gap empty and draws grid lines.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.PuzzleGameActivity;

import java.util.Random;

// The sliding puzzle: the picture cut into size x size tiles, one left out as the gap; a tap on a
// tile next to the gap slides it in.
public final class PuzzleBoardView extends View {
    public final PuzzleGameActivity activity;
    public final PuzzleState state;
    public final Bitmap image;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect source = new Rect();
    private final Rect target = new Rect();

    public PuzzleBoardView(PuzzleGameActivity activity, int size, Bitmap image) {
        super(activity);
        this.activity = activity;
        this.image = image;
        this.state = new PuzzleState(size);
        state.shuffle(new Random());
        paint.setStrokeWidth(2f);
    }

    public void slide(int position) {
        // Taps count only while the timer runs, which also ignores taps after a win. A move the
        // state refuses changes nothing and does not redraw.
        if (!activity.timerRunning || !state.slide(position)) return;
        invalidate();
        if (!state.isSolved()) return;
        activity.timerRunning = false;
        activity.handler.removeCallbacks(activity.tickRunnable);
        // elapsedTime holds the time from earlier stretches, and the stretch since startTime is
        // added once here.
        activity.elapsedTime += SystemClock.elapsedRealtime() - activity.startTime;
        String time = TimeFormatter.format(activity.elapsedTime);
        activity.setScoreText(time);
        // The score is saved as whole milliseconds.
        activity.saveBestScore((int) activity.elapsedTime);
        new AlertDialog.Builder(activity)
                .setTitle(R.string.game_complete)
                .setMessage(activity.getString(R.string.game_solved_time, time))
                .setPositiveButton(R.string.game_play_again, new ReplayClick(activity, 1))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && getWidth() > 0 && getHeight() > 0) {
            // The column comes from x as a fraction of the width. On a 300-pixel-wide 3x3 board,
            // x=250 gives 250*3/300=2, and min keeps an x equal to the width in the last column.
            // Row 1, column 2 becomes position 5.
            int column = Math.min(state.size - 1, (int) (event.getX() * state.size / getWidth()));
            int row = Math.min(state.size - 1, (int) (event.getY() * state.size / getHeight()));
            slide(row * state.size + column);
        }
        return true;
    }

    // As large as fits, in the picture's proportions.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Scales by the tighter bound: a 1000x500 image in a 600x600 space gives min(0.6,
        // 1.2)=0.6, so the view measures 600x300.
        float scale = Math.min(MeasureSpec.getSize(widthSpec) / (float) image.getWidth(),
                MeasureSpec.getSize(heightSpec) / (float) image.getHeight());
        setMeasuredDimension(Math.round(image.getWidth() * scale), Math.round(image.getHeight() * scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = state.size;
        // The last tile number marks the gap, for example 8 on a 3x3 board.
        int gap = n * n - 1;
        boolean solved = state.isSolved();
        canvas.drawColor(0xFF263238);
        for (int position = 0; position < state.tiles.length; position++) {
            int tile = state.tiles[position];
            // The gap fills in once the picture is whole.
            if (tile == gap && !solved) continue;
            // The source cell is the tile's home place in the picture and the target cell is its
            // current place on the board. Tile 5 on a 3x3 board is column 2, row 1 of the picture.
            source.set(tile % n * image.getWidth() / n, tile / n * image.getHeight() / n,
                    (tile % n + 1) * image.getWidth() / n, (tile / n + 1) * image.getHeight() / n);
            target.set(position % n * getWidth() / n, position / n * getHeight() / n,
                    (position % n + 1) * getWidth() / n, (position / n + 1) * getHeight() / n);
            canvas.drawBitmap(image, source, target, paint);
        }
        // A solved board shows the whole picture without grid lines.
        if (solved) return;
        paint.setColor(0xFFFFFFFF);
        for (int i = 1; i < n; i++) {
            canvas.drawLine(i * getWidth() / (float) n, 0, i * getWidth() / (float) n, getHeight(), paint);
            canvas.drawLine(0, i * getHeight() / (float) n, getWidth(), i * getHeight() / (float) n, paint);
        }
    }
}
