/*
 * Cursor passed to the writer's onSuccess between page fetches; a null cursor, as RequestCallback
 * sends, starts from the first entry.
 */
package unnamed;

// One fetched page of a ranking; the next page starts after cursor, the page's last document.
public final class RankingResult {
    public final DocSnapshot cursor;

    public RankingResult(DocSnapshot cursor) {
        this.cursor = cursor;
    }
}
