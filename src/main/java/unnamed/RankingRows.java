/*
 * Main-thread refresh of the ranking screen from its RankingBoard, run each time a part of a
 * request arrives. It rebuilds the top rows whenever the list is present. It fills in the player's
 * score and rank as far as the board knows them. Each run redraws from scratch, so running it
 * several times for one request repeats nothing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.games.GameRankingActivity;

import java.util.List;

// Shows on the ranking screen what its latest request has found: the top entries with nickname
// and score, and the player's own rank and score.
public final class RankingRows implements Runnable {
    public final GameRankingActivity activity;
    public final int requestId;

    // Kind 3, the ranking rows, is the only kind.
    public RankingRows(GameRankingActivity activity, int requestId, int kind) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        // A newer request may have started since this was posted.
        if (requestId != activity.requestId || activity.isDestroyed()) return;
        // Also null when the board has already moved on to a newer request.
        RankingBoard board = RankingBoard.of(activity, requestId);
        if (board == null) return;
        List<DocSnapshot> top = board.top;
        if (top != null) {
            // Cleared first so that a repeated run does not add the rows twice.
            activity.rankRows.removeAllViews();
            LayoutInflater inflater = activity.getLayoutInflater();
            for (int i = 0; i < top.size(); i++) {
                DocSnapshot entry = top.get(i);
                View row = inflater.inflate(R.layout.item_ranking_row, activity.rankRows, false);
                ((TextView) row.findViewById(R.id.ranking_row_rank)).setText(String.valueOf(i + 1));
                ((TextView) row.findViewById(R.id.ranking_row_nickname)).setText(entry.getString("nickname"));
                ((TextView) row.findViewById(R.id.ranking_row_score)).setText(activity.formatScore(RankingOrder.score(entry)));
                activity.rankRows.addView(row);
            }
            if (top.isEmpty()) {
                activity.messageView.setText(R.string.game_ranking_empty);
            } else {
                // Otherwise the message stays visible, showing the empty or failed text.
                activity.messageView.setVisibility(View.GONE);
            }
        } else if (board.topFailed) {
            activity.messageView.setText(R.string.game_ranking_failed);
        }
        DocSnapshot mine = board.mine;
        // A snapshot that does not exist means the player has no entry this week.
        if (mine != null && !mine.exists()) {
            activity.myScoreView.setText(R.string.game_no_record);
        } else if (mine != null) {
            activity.myScoreView.setText(activity.formatScore(RankingOrder.score(mine)));
            // The rank waits until the last page is counted; with 4 entries ahead it shows 5. The
            // score shows first, so the rank may only appear on a later run.
            if (board.counted) activity.myRankView.setText(String.valueOf(board.ahead + 1));
        } else if (board.mineFailed) {
            // An en dash replaces the score when the player's entry could not be fetched.
            activity.myScoreView.setText("\u2013");
        }
    }
}
