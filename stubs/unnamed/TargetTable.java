// Stand-in for Firestore's SQLite target cache.
package unnamed;

import java.nio.ByteBuffer;

public final class TargetTable {
    public final LocalDb db;
    // The highest listen sequence number handed out.
    public long sequenceNumber;
    public long targetCount;

    public TargetTable(LocalDb db) {
        this.db = db;
    }

    // This stand-in stores a target row's proto as the 8 bytes of its last listen sequence number.
    public long decode(byte[] proto) {
        return ByteBuffer.wrap(proto).getLong();
    }

    public void remove(int targetId) {
        db.execute("DELETE FROM target_documents WHERE target_id = ?", targetId);
        db.execute("DELETE FROM targets WHERE target_id = ?", targetId);
        targetCount--;
    }

    public void saveMetadata() {
        // Only the sequence number and the count are written here, while Firestore also stores the
        // highest target id and the last remote snapshot version.
        db.execute("UPDATE target_globals SET highest_listen_sequence_number = ?, target_count = ?", sequenceNumber, targetCount);
    }

    public void updateTargetData(TargetData data) {
        byte[] proto = ByteBuffer.allocate(8).putLong(data.sequenceNumber).array();
        db.execute("UPDATE targets SET last_listen_sequence_number = ?, target_proto = ? WHERE target_id = ?", data.sequenceNumber, proto, data.targetId);
        if (data.sequenceNumber > sequenceNumber) {
            sequenceNumber = data.sequenceNumber;
            saveMetadata();
        }
    }
}
