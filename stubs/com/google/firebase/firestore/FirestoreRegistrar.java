// Stand-in for Firestore's component registrar: the component is the Firestore stand-in.
package com.google.firebase.firestore;

import unnamed.ComponentLookup;

public final class FirestoreRegistrar {
    public static Object a(ComponentLookup container) {
        return FirebaseFirestore.getInstance();
    }
}
