// Stand-in for Firestore's IndexBackfiller.
package unnamed;

public final class IndexBackfiller {
    public final LocalDb persistence;
    public final IndexEntryHandler handler;

    public IndexBackfiller(LocalDb persistence, IndexEntryHandler handler) {
        this.persistence = persistence;
        this.handler = handler;
    }

    // No field index is configured in this build, so there are no index entries to write.
    public int backfill() {
        return 0;
    }
}
