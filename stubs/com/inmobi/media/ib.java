// Stand-in for an InMobi SDK internal; the stand-in SDK runs none of its internal tasks.
package com.inmobi.media;

public final class ib {
    public static void a(Ej unit, ib target, int code) {
    }
}
