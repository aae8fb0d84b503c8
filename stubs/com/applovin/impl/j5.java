// Stand-in for an AppLovin SDK internal view observer; the stand-in SDK shows no ads, so it never cancels a draw.
package com.applovin.impl;

public final class j5 {
    public static boolean a(j5 target) {
        return true;
    }
}
