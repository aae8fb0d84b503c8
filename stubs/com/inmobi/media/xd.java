// Stand-in for an InMobi SDK internal; the stand-in SDK runs none of its internal tasks.
package com.inmobi.media;

public final class xd {
    public static void a(f3 source, xd target) {
    }
}
