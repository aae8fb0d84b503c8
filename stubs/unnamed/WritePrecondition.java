// Stand-in for Firestore's Precondition on a write.
package unnamed;

public final class WritePrecondition {
    // The update time the document must have, or null. The in-memory store keeps no versions, so
    // QueryClient refuses a write that sets one.
    public final Object updateTime;
    // TRUE: the document must exist; FALSE: it must not; null: either.
    public final Boolean exists;

    public WritePrecondition(Object updateTime, Boolean exists) {
        // Unlike Firestore's Precondition, both may be set.
        this.updateTime = updateTime;
        this.exists = exists;
    }
}
