// Stand-in for Firebase Installations' component registrar; installations are not rebuilt, so there is no component.
package com.google.firebase.installations;

import unnamed.ComponentLookup;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentLookup container) {
        // Gives null, where the real registrar's factory builds a FirebaseInstallations instance.
        return null;
    }
}
