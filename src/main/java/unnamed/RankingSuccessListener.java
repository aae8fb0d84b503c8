/*
 * Success side of a ranking page fetch. It lets RankingBoard count the page, then tells the writer
 * whether to fetch another, passing the page's last document as the cursor.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

// Hands one ranking page back to the writer: its last document to continue from, or null when
// it was the last page.
public final class RankingSuccessListener implements OnSuccessListener<List<DocSnapshot>> {
    public final BufferWriter writer;
    public final FirestoreQuery query;

    // The writer keeps the request id itself (its size), so requestId is not stored.
    public RankingSuccessListener(BufferWriter writer, int requestId, FirestoreQuery query) {
        this.writer = writer;
        this.query = query;
    }

    // A page shorter than the query's limit, or any page of a query without one, is the last.
    @Override
    public void onSuccess(List<DocSnapshot> page) {
        long limit = query.query.limit;
        // With a limit of 100, a full page of 100 asks for more and a page of 37 ends. An empty
        // page always ends, and a negative limit means none was set.
        boolean more = !page.isEmpty() && limit >= 0 && page.size() >= limit;
        // Counting comes before the writer hears back, so the board is complete by the time the
        // final null reaches the writer.
        RankingBoard.count(writer, page, !more);
        writer.onSuccess(more ? new RankingResult(page.get(page.size() - 1)) : null);
    }
}
