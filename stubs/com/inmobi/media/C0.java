// Stand-in for an InMobi SDK internal; the InMobi SDK is not rebuilt, so the call does nothing.
package com.inmobi.media;

public final class C0 {
    public static void a(C0 target) {
    }
}
