// Stand-in for a Vungle SDK internal; the stand-in SDK runs none of its internal tasks.
package com.vungle.ads.internal.util;

import android.graphics.Bitmap;

public final class i {
    public static void a(j target, Bitmap bitmap, int code) {
    }
}
