/*
 * Callback for the player's own ranking entry in one request. A missing entry is shown right away,
 * while an existing one starts the paged count of entries ahead. A failure sets mineFailed, so
 * RankingRows shows a dash.
 */
package unnamed;

import com.elnovo.games.GameRankingActivity;

// Takes the player's own entry for one ranking request and has it ranked.
public final class RequestCallback implements ResultCallback {
    public final GameRankingActivity activity;
    public final int requestId;

    // Kind 6, the player's entry, is the only kind.
    public RequestCallback(GameRankingActivity activity, int requestId, int kind) {
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public void onSuccess(Object result) {
        RankingBoard board = RankingBoard.of(activity, requestId);
        if (board == null) return;
        DocSnapshot mine = (DocSnapshot) result;
        // Set before the count starts, because RankingBoard.count skips every page while mine is
        // null.
        board.mine = mine;
        if (!mine.exists()) {
            activity.dispatchResult(requestId);
            return;
        }
        // The writer pages through the week's entries from the first one; RankingBoard counts
        // those ranked before the player's, and the writer posts the result after the last page.
        new BufferWriter(activity, requestId, 14).onSuccess(new RankingResult(null));
    }

    @Override
    public void onError(Exception e) {
        RankingBoard board = RankingBoard.of(activity, requestId);
        if (board == null) return;
        board.mineFailed = true;
        activity.dispatchResult(requestId);
    }
}
