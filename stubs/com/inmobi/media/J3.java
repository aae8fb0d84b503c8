// Stand-in for an InMobi SDK internal; the InMobi SDK is not rebuilt, so the call does nothing.
package com.inmobi.media;

public final class J3 {
    public static void a(s3 source, J3 target) {
    }
}
