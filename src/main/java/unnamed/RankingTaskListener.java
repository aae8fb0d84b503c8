/*
 * Receives the top-entries result for one ranking request. It stores the list, or the failure
 * flag, in that request's RankingBoard and asks the activity to dispatch it. A result for an
 * outdated request is dropped.
 */
package unnamed;

import com.elnovo.games.GameRankingActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

// Takes the ranking screen's top entries, or the failure to get them, for one request.
public final class RankingTaskListener implements OnSuccessListener<List<DocSnapshot>>, OnFailureListener {
    public final GameRankingActivity activity;
    public final int requestId;

    public RankingTaskListener(GameRankingActivity activity, int requestId) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(List<DocSnapshot> entries) {
        RankingBoard board = RankingBoard.of(activity, requestId);
        if (board == null) return;
        // The list is kept as delivered, and RankingRows numbers it in this order.
        board.top = entries;
        activity.dispatchResult(requestId);
    }

    @Override
    public void onFailure(Exception e) {
        RankingBoard board = RankingBoard.of(activity, requestId);
        if (board == null) return;
        board.topFailed = true;
        activity.dispatchResult(requestId);
    }
}
