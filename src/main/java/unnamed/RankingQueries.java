/*
 * Builds the query for this week's ranking collection of one game and difficulty. Scheduler writes
 * the player's entry under the same path through StoreLocator, then fetches this query to rank the
 * player.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;

public final class RankingQueries {
    // One collection per game, difficulty and ISO week of the local date, e.g.
    // "rankings/0_1_2025-07/entries"; its entries are keyed by user id.
    public static FirestoreQuery forGame(Context ctx, int gameMode, int difficulty) {
        Calendar now = new GregorianCalendar();
        // Monday as the first day and at least 4 days in week 1 give ISO week numbers.
        now.setFirstDayOfWeek(Calendar.MONDAY);
        now.setMinimalDaysInFirstWeek(4);
        now.setTimeInMillis(System.currentTimeMillis());
        String path = String.format(Locale.US, "rankings/%d_%d_%d-%02d/entries",
                gameMode, difficulty, now.getWeekYear(), now.get(Calendar.WEEK_OF_YEAR));
        // No filters or sort clauses are added here.
        return new FirestoreQuery(new CoreQuery(path, null, new ArrayList<>(), new ArrayList<>()),
                FirebaseFirestore.getInstance());
    }
}
