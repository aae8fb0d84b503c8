// Stand-in for Firestore's SQLiteLruReferenceDelegate: a document no target references any more gets a sentinel row,
// so the garbage collector can find it.
package unnamed;

public final class ReferenceDelegate {
    private final LocalDb db;

    public ReferenceDelegate(LocalDb db) {
        this.db = db;
    }

    public void removeReference(DocKey key) {
        db.execute("INSERT OR REPLACE INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)", key.path, db.targets.sequenceNumber);
    }
}
