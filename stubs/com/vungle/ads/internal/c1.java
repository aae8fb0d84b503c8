// Stand-in for a Vungle SDK internal view observer; the stand-in SDK shows no ads, so it never cancels a draw.
package com.vungle.ads.internal;

public final class c1 {
    public static boolean a(c1 target) {
        return true;
    }
}
