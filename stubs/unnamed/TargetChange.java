// Stand-in for Firestore's LocalViewChanges: the documents a target's view added and removed.
package unnamed;

public final class TargetChange {
    public final int targetId;
    public final boolean fromCache;
    public final EntryTree added;
    public final EntryTree removed;

    public TargetChange(int targetId, boolean fromCache, EntryTree added, EntryTree removed) {
        this.targetId = targetId;
        this.fromCache = fromCache;
        this.added = added;
        this.removed = removed;
    }
}
