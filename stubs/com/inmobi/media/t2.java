// Stand-in for an InMobi SDK internal; the stand-in SDK runs none of its internal tasks.
package com.inmobi.media;

public final class t2 {
    public static void a(t2 target, Ej unit, int code) {
    }
}
