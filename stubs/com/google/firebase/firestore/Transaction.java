// Stand-in for Firestore's Transaction: the reads and writes of one FirebaseFirestore.runTransaction.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DocSnapshot;
import unnamed.DocVersion;
import unnamed.FieldSet;
import unnamed.FieldTransform;
import unnamed.Lookup;
import unnamed.ObjectData;
import unnamed.PatchOp;
import unnamed.TransactionHandle;

// Used only while runTransaction holds the store's lock.
public final class Transaction {
    public final FirebaseFirestore firestore;
    public final TransactionHandle transaction = new TransactionHandle(null);

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    // The store keeps no versions and nothing else writes during the transaction, so a read only
    // notes a missing document (an update of it then fails).
    public DocSnapshot get(Lookup ref) {
        // A read after a write is allowed here; Firestore throws IllegalStateException when a
        // transaction reads after it has written.
        firestore.validateReference(ref);
        Map<String, Object> doc = firestore.documents.get(ref.key.path);
        if (doc == null) transaction.readVersions.put(ref.key, DocVersion.NONE);
        return new DocSnapshot(ref.key.path, doc == null ? null : new HashMap<>(doc));
    }

    // A set replaces the document, so its mask also names the fields the document has now.
    public void set(Lookup ref, Map<String, Object> data) {
        firestore.validateReference(ref);
        Map<String, Object> values = new HashMap<>();
        List<String> serverTimestamps = new ArrayList<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            if (entry.getValue() == FieldTransform.serverTimestamp) {
                serverTimestamps.add(entry.getKey());
            } else if (entry.getValue() instanceof FieldTransform) {
                // Firestore accepts transforms such as increment and arrayUnion in set(); here
                // only serverTimestamp is, and any other throws.
                throw new IllegalArgumentException(((FieldTransform) entry.getValue()).getOperation() + " is not supported in set()");
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
        Set<String> mask = new LinkedHashSet<>(values.keySet());
        Map<String, Object> current = firestore.documents.get(ref.key.path);
        if (current != null) mask.addAll(current.keySet());
        transaction.changes.add(new PatchOp(ref.key, new ObjectData(values), new FieldSet(mask), transaction.precondition(ref.key), serverTimestamps));
        transaction.writtenDocs.add(ref.key);
    }
}
