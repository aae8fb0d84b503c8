/*
 * Decides whether one ranking entry comes before another, which is how the player's rank is
 * counted.
 */
package unnamed;

import java.util.Collections;

// The order of a weekly ranking: 2048 by the highest score, the others by the lowest (turns or
// time), and equal scores as the ranking query orders them.
public final class RankingOrder {
    /**
     * Builds a one-clause query sorted on "score" and asks it to compare the two entries; a
     * negative result puts doc first. In 2048 a score of 3000 beats 2000; in the other games 20
     * turns beat 25.
     */
    public static boolean isAhead(int gameMode, DocSnapshot doc, DocSnapshot mine) {
        SortClause byScore = new SortClause(gameMode == 0 ? SortClause.DESCENDING : SortClause.ASCENDING,
                FieldReference.of("score").path);
        CoreQuery order = new CoreQuery("", null, Collections.singletonList(byScore), Collections.emptyList());
        return order.compare(doc, mine) < 0;
    }

    /**
     * Requires a numeric "score" field and reads any numeric type as a long.
     */
    public static long score(DocSnapshot entry) {
        return ((Number) entry.data.get("score")).longValue();
    }
}
