/*
 * A square 2048 board that owns a Game2048State and drives it from touch. A swipe runs move, and
 * only a move that changes something adds a tile, updates the hosting BaseGameActivity's score and
 * redraws. After that, a board that can still move is saved to preferences as size, score and
 * comma-joined cells; a lost board clears them and reports the best score. The constructor first
 * tries to restore that save and otherwise seeds two random tiles. onDraw reads the cells
 * directly, with optional per-power images from tileImages.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elnovo.eunwoo_wallpaper.R;

import java.util.Arrays;
import java.util.Random;

// A 2048 board of size x size tiles, played by swiping; the board is kept in game_2048_state
// after every move and taken up again by the next board of the same size.
public final class Game2048BoardView extends View {
    private static final String PREFS = "game_2048_state";
    private static final int[] COLORS = {0xFFEEE4DA, 0xFFEDE0C8, 0xFFF2B179, 0xFFF59563, 0xFFF67C5F,
            0xFFF65E3B, 0xFFEDCF72, 0xFFEDCC61, 0xFFEDC850, 0xFFEDC53F, 0xFFEDC22E, 0xFF3C3A32};

    public final Game2048State state;
    // Images by tile power: index 0 shows on the 2 tile, 1 on the 4 tile, and so on.
    public SparseArray tileImages;
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cell = new RectF();
    private final Rect source = new Rect();
    /**
     * Where the current gesture went down, kept until ACTION_UP to measure the swipe.
     */
    private float downX;
    private float downY;

    public Game2048BoardView(Context context, int size) {
        super(context);
        state = new Game2048State(size);
        // Centred in the game's board frame.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        paint.setTextAlign(Paint.Align.CENTER);
        // A missing save, a save of another size or unreadable cells all give a fresh board with
        // two tiles.
        if (!restore()) {
            state.addRandomTile(random);
            state.addRandomTile(random);
        }
    }

    public void swipe(int direction) {
        // A swipe that moves nothing adds no tile and saves nothing.
        if (!state.move(direction)) return;
        state.addRandomTile(random);
        BaseGameActivity game = (BaseGameActivity) getContext();
        game.setScoreText(String.valueOf(state.score));
        invalidate();
        SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Checked after the new tile lands. For example, a 4x4 board is stored as 16 values, such
        // as "2,0,0,4,...".
        if (state.canMove()) {
            StringBuilder cells = new StringBuilder();
            for (int value : state.cells) cells.append(cells.length() == 0 ? "" : ",").append(value);
            prefs.edit().putInt("size", state.size).putInt("score", state.score).putString("cells", cells.toString()).apply();
            return;
        }
        // A lost board is not kept.
        prefs.edit().clear().apply();
        // The best score is only reported when the game ends.
        game.saveBestScore(state.score);
    }

    private boolean restore() {
        SharedPreferences prefs = getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String[] cells = prefs.getString("cells", "").split(",");
        // The stored size and the count of stored values must both match this board before any
        // cell is written.
        if (prefs.getInt("size", 0) != state.size || cells.length != state.cells.length) return false;
        try {
            for (int i = 0; i < cells.length; i++) state.cells[i] = Integer.parseInt(cells[i]);
        } catch (NumberFormatException e) {
            // A parse failure may leave some cells filled. Zeroing them lets the constructor seed
            // a clean board.
            Arrays.fill(state.cells, 0);
            return false;
        }
        state.score = prefs.getInt("score", 0);
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            // Returning true on DOWN is what makes the view receive the matching UP.
            return true;
        }
        // Moves in between are ignored; only the start and end points count.
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return true;
        float dx = event.getX() - downX;
        float dy = event.getY() - downY;
        // A swipe needs 24dp of travel; its longer axis picks the direction.
        if (Math.max(Math.abs(dx), Math.abs(dy)) < 24 * getResources().getDisplayMetrics().density) return true;
        if (Math.abs(dx) > Math.abs(dy)) swipe(dx < 0 ? Game2048State.LEFT : Game2048State.RIGHT);
        else swipe(dy < 0 ? Game2048State.UP : Game2048State.DOWN);
        return true;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The side is the smaller of the offered width and height, so the view is always square.
        int side = Math.min(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
        setMeasuredDimension(side, side);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = state.size;
        float gap = getWidth() * 0.015f;
        // The gap is 1.5% of the width, and n tiles share what is left. For example, width 1000
        // and n = 4 give a gap of 15 and a side of (1000 - 75) / 4 = 231.25.
        float side = (getWidth() - gap * (n + 1)) / n;
        float radius = side * 0.08f;
        canvas.drawColor(0xFFBBADA0);
        for (int i = 0; i < state.cells.length; i++) {
            int value = state.cells[i];
            float left = gap + (i % n) * (side + gap);
            float top = gap + (i / n) * (side + gap);
            cell.set(left, top, left + side, top + side);
            // For tile values (powers of two) this is the exponent. Tile 2 gives power 1 and
            // COLORS[0]; powers of 12 and up all use the last colour.
            int power = Integer.numberOfTrailingZeros(value);
            paint.setColor(value == 0 ? 0xFFCDC1B4 : COLORS[Math.min(power, COLORS.length) - 1]);
            canvas.drawRoundRect(cell, radius, radius, paint);
            if (value == 0) continue;
            // Images are keyed by power - 1, so index 0 belongs to the 2 tile.
            BoardImageTarget image = tileImages == null ? null : (BoardImageTarget) tileImages.get(power - 1);
            Bitmap bitmap = image == null ? null : image.bitmap;
            if (bitmap != null && !bitmap.isRecycled()) {
                // Crops the bitmap to a centred square. For example, 800x600 gives a source of
                // (100, 0, 700, 600).
                int crop = Math.min(bitmap.getWidth(), bitmap.getHeight());
                source.set((bitmap.getWidth() - crop) / 2, (bitmap.getHeight() - crop) / 2,
                        (bitmap.getWidth() + crop) / 2, (bitmap.getHeight() + crop) / 2);
                canvas.drawBitmap(bitmap, source, cell, paint);
            }
            String label = String.valueOf(value);
            // On an image the number is small and at the bottom, so the picture shows.
            float textSize = bitmap != null ? side * 0.22f : side * (label.length() < 3 ? 0.45f : 1.3f / label.length());
            paint.setTextSize(textSize);
            paint.setColor(bitmap != null || value > 4 ? 0xFFFFFFFF : 0xFF776E65);
            paint.setShadowLayer(bitmap != null ? 3 : 0, 0, 0, 0xFF000000);
            float baseline = bitmap != null ? cell.bottom - textSize * 0.4f : cell.centerY() + textSize * 0.35f;
            canvas.drawText(label, cell.centerX(), baseline, paint);
            // Without this, the shadow would stay on the paint and shade the next cell's rounded
            // rect and the game-over text.
            paint.clearShadowLayer();
        }
        // When no move is left, a translucent wash and the game-over text are drawn over the
        // board.
        if (!state.canMove()) {
            canvas.drawColor(0xB0EEE4DA);
            paint.setColor(0xFF776E65);
            paint.setTextSize(getWidth() * 0.1f);
            canvas.drawText(getContext().getString(R.string.game_over), getWidth() / 2f, getHeight() / 2f, paint);
        }
    }
}
