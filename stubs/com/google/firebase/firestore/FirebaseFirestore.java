// Stand-in for Firebase's Firestore: one in-process store keeping its documents in memory.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.TreeMap;

import unnamed.ClientProvider;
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
}
