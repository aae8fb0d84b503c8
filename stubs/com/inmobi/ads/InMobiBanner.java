// Stand-in for InMobi's InMobiBanner internals; the InMobi SDK is not rebuilt, so the call does nothing.
package com.inmobi.ads;

import unnamed.AdLoadCallback;

public final class InMobiBanner {
    public static void a(InMobiBanner banner, AdLoadCallback callback) {
    }
}
