// Stand-in for Firebase's Firestore: one in-process store keeping its documents in memory.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import backend.PopularSummary;
import unnamed.ClientProvider;
import unnamed.DocKey;
import unnamed.Lookup;
import unnamed.QueryClient;
import unnamed.TransactionFunction;
import unnamed.TransactionHandle;
import unnamed.UpdateParser;

public final class FirebaseFirestore {
    private static FirebaseFirestore instance;

    // Document path (e.g. "rankings/0_1_2025-07/entries/<uid>") to its fields. Sorted, so a
    // collection's documents come in key order. Guarded by this instance.
    public final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    public final UpdateParser parser = new UpdateParser();
    // The client provider, under the name the first-commit callers read.
    public final ClientProvider i = new ClientProvider(this);

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    // The function runs and its writes apply under the store's lock, so nothing is written
    // between its reads and its commit and it needs no retry. The function's exception, or a
    // write error it kept, fails the task.
    public Task<Object> runTransaction(TransactionFunction function) {
        synchronized (i) {
            i.ensureClient();
        }
        QueryClient client = i.client;
        Object result;
        try {
            synchronized (this) {
                Transaction transaction = new Transaction(this);
                // The function runs on the caller's thread and the task is complete on return;
                // Firestore runs it on a background thread and completes the task later.
                result = function.runTransaction(transaction);
                TransactionHandle handle = transaction.transaction;
                if (handle.failure != null) throw handle.failure;
                handle.used = true;
                // Every write of a transaction here is a PatchOp (see Transaction.set).
                Task<Void> commit = client.write((List) handle.changes);
                if (!commit.isSuccessful()) throw commit.getException();
                // The backend's trigger, as it would run after the commit.
                PopularSummary.rebuild(documents);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(result);
    }

    public Lookup document(String path) {
        return new Lookup(new DocKey(path), this);
    }

    public void validateReference(Lookup ref) {
        if (ref.store != this) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }
}
