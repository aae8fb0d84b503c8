// Stand-in for Firestore's Transaction: the versions it read and the writes it will commit.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class TransactionHandle {
    public final CommitClient writer;
    public final HashMap<DocKey, DocVersion> readVersions = new HashMap<>();
    public final ArrayList<Change> changes = new ArrayList<>();
    // A write error kept until commit, which then fails with it.
    public StoreException failure;
    public boolean used;

    public TransactionHandle(CommitClient writer) {
        this.writer = writer;
    }

    // A document read as missing must still be missing; one read with a version must still have it.
    public WritePrecondition precondition(DocKey key) {
        DocVersion version = readVersions.get(key);
        if (version == null) return new WritePrecondition(null, null);
        return version.compareWith(DocVersion.NONE) == 0 ? new WritePrecondition(null, Boolean.FALSE) : new WritePrecondition(version, null);
    }
}
