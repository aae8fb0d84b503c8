// Stand-in for the Firestore callback that takes each index entry of a backfill.
package unnamed;

public interface IndexEntryHandler {
    void process(EntryRecord entry, int kind);
}
