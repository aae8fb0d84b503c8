// Stand-in for an InMobi SDK internal; the stand-in SDK runs none of its internal tasks.
package com.inmobi.media;

public final class n1 {
    public static void a(n1 target, Ej event) {
    }

    public static void a(n1 target, tm event) {
    }
}
