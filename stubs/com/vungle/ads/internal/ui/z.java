// Stand-in for a Vungle SDK internal; the stand-in SDK runs none of its internal tasks.
package com.vungle.ads.internal.ui;

import com.vungle.ads.internal.ui.view.n;

public final class z {
    public static void a(n view, String url) {
    }
}
