// Stand-in for Firebase common's registrar helpers.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    // Makes a value safe for the user-agent string.
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
