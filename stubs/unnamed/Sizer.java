// Stand-in for Firestore's SQLite LRU reference delegate.
package unnamed;

import android.database.Cursor;

public final class Sizer {
    public final LocalDb db;

    public Sizer(LocalDb db) {
        this.db = db;
    }

    // A document with a pending local write must stay.
    public boolean isPinned(DocKey key) {
        // No in-memory pins are consulted here, while Firestore's delegate also counts those pins
        // as pinning a document.
        SqlQuery query = db.query("SELECT 1 FROM document_mutations WHERE path = ? LIMIT 1");
        query.bind(key.path);
        try (Cursor cursor = query.open()) {
            return cursor.moveToFirst();
        }
    }

    public void removeSentinel(DocKey key) {
        db.execute("DELETE FROM target_documents WHERE target_id = 0 AND path = ?", key.path);
    }
}
