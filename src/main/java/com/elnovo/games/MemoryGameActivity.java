/*
 * Hosts the memory card game. startGame cancels pending handler work, frees the previous round's
 * cards and bitmaps, resets the counters and locks input. It then asks a background task to load
 * images for a card count set by the level. recycleCards is shared by a new round and by
 * onDestroy.
 */
package com.elnovo.games;

import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridLayout;

import com.elnovo.eunwoo_wallpaper.R;

import java.util.ArrayList;

import unnamed.BaseGameActivity;
import unnamed.CardState;
import unnamed.ContextTask;
import unnamed.MemoryImageStore;
import unnamed.TokenContinuation;

public class MemoryGameActivity extends BaseGameActivity {

    // ── 상태 ──────────────────────────────────────────────────────────────
    public int matchCount;
    public int flipCount;
    /**
     * Set at the start of each round while images load.
     */
    public boolean inputLocked;
    public CardState firstCard;
    public CardState secondCard;

    public final android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
    public final ArrayList cards = new ArrayList<>();
    public ArrayList matchedCards = new ArrayList<>();
    public ArrayList bitmaps = new ArrayList<>();

    public GridLayout boardGrid;

    @Override
    public final int getGameType() {
        return 1;
    }

    @Override
    public final void startGame(int level) {
        // Drops delayed callbacks from the previous round so they cannot act on the fresh state.
        handler.removeCallbacksAndMessages(null);
        recycleCards();
        this.level = level;
        matchCount = 0;
        flipCount = 0;
        firstCard = null;
        secondCard = null;
        inputLocked = true;

        boardContainer.removeAllViews();
        messageView.setText(R.string.game_image_loading);
        setScoreText("…");

        // 난이도별 카드 수
        TokenContinuation continuation = new TokenContinuation(this, new int[]{16, 30, 42}[level], 5);

        // Card counts by level are 16, 30 and 42, so level must be 0 to 2 or the array lookup
        // throws.
        MemoryImageStore.IO_EXECUTOR.execute(
                new ContextTask(5,
                getApplicationContext(),
                continuation)
        );
    }

    @Override
    public final String getGameTitle() {
        return getString(R.string.game_memory);
    }

    public final void recycleCards() {
        // Views let go of their bitmaps before those bitmaps are recycled, so no view draws a
        // recycled one.
        for (Object card : cards) {
            ((CardState) card).imageView.setImageBitmap(null);
        }
        cards.clear();

        for (Object item : bitmaps) {
            Bitmap bmp = (Bitmap) item;
            // Null and already recycled entries are skipped.
            if (bmp != null && !bmp.isRecycled()) bmp.recycle();
        }
        bitmaps.clear();
    }

    @Override
    public final void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        recycleCards();
        super.onDestroy();
    }
}
