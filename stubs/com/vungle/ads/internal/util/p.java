// Stand-in for a Vungle SDK internal; the stand-in SDK runs none of its internal tasks.
package com.vungle.ads.internal.util;

import unnamed.BlockFunction;

public final class p {
    public static void a(String tag, BlockFunction block) {
    }
}
