/*
 * Collects the parts of one ranking request in a board kept per screen: the top list, the player's
 * entry, and the count of entries ahead. Listeners reach the board through of(activity, requestId)
 * and drop their result when it returns null. RankingRows reads the volatile fields whenever a
 * result is dispatched, so each part shows as soon as it is set.
 */
package unnamed;

import com.elnovo.games.GameRankingActivity;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

// What one ranking request has found so far. Its listeners fill it in on their threads and
// RankingRows shows it on the main thread; a newer request of the same screen starts a new board.
public final class RankingBoard {
    /**
     * Weak keys let a closed screen's board go away with the screen. Every access is synchronized
     * on the map.
     */
    private static final Map<GameRankingActivity, RankingBoard> BOARDS = new WeakHashMap<>();

    public final int requestId;
    // The top entries in ranking order, or null until they arrive.
    public volatile List<DocSnapshot> top;
    public volatile boolean topFailed;
    // The player's own entry (a missing document when they have none), or null until fetched.
    public volatile DocSnapshot mine;
    public volatile boolean mineFailed;
    // Entries ranked before the player's, counted page by page until counted is set.
    public volatile int ahead;
    public volatile boolean counted;

    private RankingBoard(int requestId) {
        this.requestId = requestId;
    }

    // Null for a request older than the screen's latest board.
    public static RankingBoard of(GameRankingActivity activity, int requestId) {
        synchronized (BOARDS) {
            RankingBoard board = BOARDS.get(activity);
            // With board 5 stored, request 6 replaces it, request 5 gets it back, and request 4
            // gets null.
            if (board == null || board.requestId < requestId) {
                board = new RankingBoard(requestId);
                BOARDS.put(activity, board);
            }
            return board.requestId == requestId ? board : null;
        }
    }

    // RankingSuccessListener hands over each page of the week's entries the writer fetched.
    public static void count(BufferWriter writer, List<DocSnapshot> page, boolean last) {
        GameRankingActivity activity = (GameRankingActivity) writer.buffer;
        RankingBoard board = of(activity, writer.size);
        // Counting needs the player's entry to compare against, so a page arriving before mine is
        // set is not counted.
        if (board == null || board.mine == null) return;
        int ahead = board.ahead;
        for (DocSnapshot doc : page) {
            if (RankingOrder.isAhead(activity.gameMode, doc, board.mine)) ahead++;
        }
        // The total carries across pages: 40 ahead so far plus 3 on this page gives 43.
        board.ahead = ahead;
        if (last) board.counted = true;
    }
}
