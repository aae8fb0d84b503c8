// Stand-in for an InMobi SDK internal; the InMobi SDK is not rebuilt, so it holds and answers no value.
package com.inmobi.media;

public final class V {
    public static Object b(V source) {
        return null;
    }

    public static Object c(V source) {
        return null;
    }
}
