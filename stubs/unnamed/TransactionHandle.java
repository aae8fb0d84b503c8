// Stand-in for Firestore's Transaction: the versions it read and the writes it will commit.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class TransactionHandle {
    public final CommitClient writer;
    public final HashMap<DocKey, DocVersion> readVersions = new HashMap<>();
    public final ArrayList<Change> changes = new ArrayList<>();
    public final HashSet<DocKey> writtenDocs = new HashSet<>();
    // A write error kept until commit, which then fails with it.
    public StoreException failure;
    public boolean used;

    // A null writer: the transaction commits to the in-process store (FirebaseFirestore.runTransaction).
    public TransactionHandle(CommitClient writer) {
        this.writer = writer;
    }

    // A document read as missing must still be missing; one read with a version must still have it.
    public WritePrecondition precondition(DocKey key) {
        // Firestore gives no precondition once this transaction has written the document; this
        // ignores writtenDocs.
        DocVersion version = readVersions.get(key);
        if (version == null) return new WritePrecondition(null, null);
        return version.compareWith(DocVersion.NONE) == 0 ? new WritePrecondition(null, Boolean.FALSE) : new WritePrecondition(version, null);
    }

    // An update of a document this transaction read as missing (and has not written) fails at once;
    // otherwise the document must exist at commit.
    public WritePrecondition preconditionForUpdate(DocKey key) throws StoreException {
        DocVersion version = readVersions.get(key);
        if (!writtenDocs.contains(key) && version != null && version.compareWith(DocVersion.NONE) == 0) {
            throw new StoreException("Can't update a document that doesn't exist.", ErrorCode.INVALID_ARGUMENT);
        }
        // Firestore asks for the read version for a document read and not written; this asks only
        // that it exists.
        return new WritePrecondition(null, Boolean.TRUE);
    }
}
