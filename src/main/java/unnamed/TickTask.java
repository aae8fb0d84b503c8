/*
 * Repeats once a second while the game activity's timerRunning flag is set, writing the play time
 * as the score text; clearing the flag ends the loop at the next tick, since nothing reposts it.
 */
package unnamed;

import android.os.SystemClock;

import com.elnovo.games.PuzzleGameActivity;

// The puzzle clock's tick (kind 1, the only kind): shows the time played and comes back in a second.
public final class TickTask implements Runnable {
    public final PuzzleGameActivity activity;

    public TickTask(PuzzleGameActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.timerRunning) return;
        // Played time is the banked time plus the time since startTime, e.g. 60000 + (17000 −
        // 10000) = 67000 ms, shown as "01:07".
        activity.setScoreText(TimeFormatter.format(activity.elapsedTime + SystemClock.elapsedRealtime() - activity.startTime));
        activity.handler.postDelayed(this, 1000L);
    }
}
