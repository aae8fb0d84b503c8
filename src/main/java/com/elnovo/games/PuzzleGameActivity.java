/*
 * Hosts the puzzle mode. It loads the puzzle image on a background executor and times play with a
 * tick runnable posted to a main-thread handler. Time is kept as elapsedTime, banked at each
 * pause, plus the span since startTime, so onPause and onResume must pair up while timerRunning is
 * set. onDestroy stops the timer and clears the Glide requests for the image view and target.
 */
package com.elnovo.games;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.BackgroundRunnable;
import unnamed.BaseGameActivity;
import unnamed.CardItem;
import unnamed.GameExecutors;
import unnamed.PuzzleImageLoader;
import unnamed.PuzzleImageTarget;
import unnamed.PuzzleLoadTask;
import unnamed.TickTask;

public class PuzzleGameActivity extends BaseGameActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TickTask tickRunnable = new TickTask(this, 1);

    public CardItem puzzleBoard;
    public PuzzleImageTarget imageTarget;
    public ImageView imageView;
    public PuzzleImageLoader imageLoader;
    public boolean timerRunning;
    public long startTime;
    public long elapsedTime;

    @Override
    public final int getGameType() {
        return 2;
    }
    @Override
    public final void startGame(int level) {
        this.level = level;
        // Stops the timer and any pending tick so the old round's clock does not run while the new
        // image loads.
        timerRunning = false;
        handler.removeCallbacks(tickRunnable);
        startTime = 0;

        boardContainer.removeAllViews();
        // The board fills the container with no padding, unlike the 4dp margin the 2048 board
        // uses.
        boardContainer.setPadding(0, 0, 0, 0);
        messageView.setText(R.string.game_image_loading);
        setScoreText("…");

        PuzzleLoadTask loadTask = new PuzzleLoadTask(this, 5);

        GameExecutors.BACKGROUND.execute(new BackgroundRunnable(1,
                        loadTask
                )
        );
    }
    @Override
    public final String getGameTitle() {
        return getString(R.string.game_puzzle);
    }

    @Override
    public final void onPause() {
        // Ticks stop while the screen is paused, and the time played so far is banked.
        handler.removeCallbacks(tickRunnable);
        // Example: started at 10000 ms and paused at 25000 ms, this adds 15000 ms.
        if (timerRunning) elapsedTime += SystemClock.elapsedRealtime() - startTime;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (timerRunning) {
            // A fresh start point keeps the paused span out of the total.
            startTime = SystemClock.elapsedRealtime();
            handler.post(tickRunnable);
        }
    }

    @Override
    public final void onDestroy() {
        timerRunning = false;
        handler.removeCallbacks(tickRunnable);

        if (imageView != null) {
            Glide.with(getApplicationContext()).clear(imageView);
        }

        if (imageTarget != null) {
            Glide.with(getApplicationContext()).clear(imageTarget);
        }

        // References are dropped so the destroyed activity's view, target and loader are no longer
        // held.
        imageView = null;
        imageTarget = null;
        imageLoader = null;

        super.onDestroy();
    }
}
