// Stand-in for an AppLovin SDK internal; the stand-in SDK runs none of its internal tasks.
package com.applovin.impl;

import java.lang.ref.WeakReference;

public final class l8 {
    public static void a(l8 target, WeakReference reference) {
    }
}
