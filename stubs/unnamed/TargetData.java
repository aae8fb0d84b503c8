// Stand-in for Firestore's TargetData: a listened-to target and how far it is in sync.
package unnamed;

public final class TargetData {
    public final Object target;
    public final int targetId;
    public final long sequenceNumber;
    public final int purpose;
    public final DocVersion snapshotVersion;
    public final DocVersion lastLimboFreeSnapshotVersion;
    public final Documents resumeToken;
    public final int expectedCount;

    /**
     * Nulls pass unchecked here; Firestore rejects a null target, version or resume token.
     */
    public TargetData(Object target, int targetId, long sequenceNumber, int purpose, DocVersion snapshotVersion,
                      DocVersion lastLimboFreeSnapshotVersion, Documents resumeToken, int expectedCount) {
        this.target = target;
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
        this.purpose = purpose;
        this.snapshotVersion = snapshotVersion;
        this.lastLimboFreeSnapshotVersion = lastLimboFreeSnapshotVersion;
        this.resumeToken = resumeToken;
        this.expectedCount = expectedCount;
    }
}
