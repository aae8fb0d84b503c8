// Stand-in for Firestore's LocalStore: the targets being listened to, the local view references and the local caches.
package unnamed;

import android.util.SparseArray;

public final class TargetWatcher {
    // Five minutes.
    private static final long MAX_AGE_MICROS = 300_000_000L;

    public final SyncEngine stateHolder;
    public final LocalDb database;
    public final TargetTable persistence;
    public final SparseArray<TargetData> targets = new SparseArray<>();
    public final ReferenceSet references = new ReferenceSet();
    public final MutationQueue queue = new MutationQueue();
    public final RemoteDocCache remoteDocs = new RemoteDocCache();
    public final OverlayCache overlays = new OverlayCache();
    public final LocalDocsView localDocs = new LocalDocsView(remoteDocs);

    public TargetWatcher(SyncEngine stateHolder, LocalDb database) {
        this.stateHolder = stateHolder;
        this.database = database;
        this.persistence = database.targets;
    }

    // A target is written back once it has a resume token that the stored one lacks, when either of its
    // versions moved on by five minutes or more, or when a remote change came with it.
    public static boolean needsUpdate(TargetData old, TargetData updated, Object remoteChange) {
        if (updated.resumeToken.bytes.length == 0) return false;
        if (old.resumeToken.bytes.length == 0) return true;
        if (updated.snapshotVersion.micros - old.snapshotVersion.micros >= MAX_AGE_MICROS) return true;
        if (updated.lastLimboFreeSnapshotVersion.micros - old.lastLimboFreeSnapshotVersion.micros >= MAX_AGE_MICROS) return true;
        // Any non-null change counts here, while Firestore persists the target only when the
        // change added, modified or removed at least one document.
        return remoteChange != null;
    }
}
