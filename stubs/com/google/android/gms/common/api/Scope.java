// Stand-in for Play services' Scope: an OAuth scope by its URI (field b).
package com.google.android.gms.common.api;

public final class Scope {
    public final String b;

    /**
     * Unlike Play services, a null or empty URI is accepted here without an exception.
     */
    public Scope(String uri) {
        this.b = uri;
    }
}
