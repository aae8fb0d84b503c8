/*
 * Submits a finished game's score once a profile is delivered, then reports the player's weekly
 * rank through the ProgressCallback. The steps run as a chain of tasks. A transaction reads the
 * player's entry and rewrites it if needed, then the week's entries are fetched and the player's
 * position is counted. Any failure along the chain ends in callback.onError.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Once the player is signed in, submits a finished game's score to that level's weekly ranking,
// keeping their better score of the week, and reports the rank they hold there.
public final class Scheduler implements ProfileSink {
    public final ProgressCallback callback;
    public final ViewHolder holder;
    public final int score;
    /**
     * The rank cutoff: any rank above it shows as maxRank followed by "+".
     */
    public final int maxRank;

    public Scheduler(ProgressCallback callback, ViewHolder holder, int score, int maxRank) {
        this.callback = callback;
        this.holder = holder;
        this.score = score;
        this.maxRank = maxRank;
    }

    @Override
    public void deliver(Profile profile) {
        // Entries show the player's nickname, so nothing is submitted before one is set.
        if (profile == null) {
            callback.onError(new IllegalStateException("No game nickname yet"));
            return;
        }
        // holder also serves as the Context for building the week's path, so the week is taken at
        // submission time.
        Lookup entry = StoreLocator.instance(holder, holder.gameMode, holder.difficulty).document(profile.userId);
        entry.store.runTransaction(transaction -> {
            DocSnapshot kept = transaction.get(entry);
            // An equal score is not better, so the stored entry and its updatedAt stay as they
            // were.
            if (!kept.exists() || isBetter(score, RankingOrder.score(kept))) {
                Map<String, Object> data = new HashMap<>();
                data.put("nickname", profile.nickname);
                data.put("score", (long) score);
                // The server fills in the write time, not the device clock.
                data.put("updatedAt", FieldTransform.serverTimestamp);
                transaction.set(entry, data);
            }
            return null;
        }).continueWithTask(FirestoreExecutors.direct, (Task<Object> submitted) -> {
            // Rethrowing passes the transaction's failure down the chain to the failure listener
            // instead of fetching the ranking.
            if (!submitted.isSuccessful()) throw submitted.getException();
            return RankingQueries.forGame(holder, holder.gameMode, holder.difficulty).fetch();
        }).addOnSuccessListener(entries -> callback.onSuccess(rank(entries, entry.key.path)))
                .addOnFailureListener(callback::onError);
    }

    // 2048 keeps the higher score; the memory game's turns and the puzzle's time the lower.
    private boolean isBetter(long candidate, long kept) {
        return holder.gameMode == 0 ? candidate > kept : candidate < kept;
    }

    // A rank past the weekly board's length shows as "50+".
    private String rank(List<DocSnapshot> entries, String path) {
        DocSnapshot mine = null;
        for (DocSnapshot doc : entries) {
            // Matches on the full document path, and the last match wins.
            if (doc.key.equals(path)) mine = doc;
        }
        int rank = 1;
        for (DocSnapshot doc : entries) {
            if (RankingOrder.isAhead(holder.gameMode, doc, mine)) rank++;
        }
        // With maxRank 50, 3 entries ahead gives "4" and 50 ahead gives "50+".
        return rank <= maxRank ? String.valueOf(rank) : maxRank + "+";
    }
}
