// Stand-in for a Vungle SDK internal; the stand-in SDK runs none of its internal tasks.
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;
import unnamed.BidTokenResult;

public final class y2 {
    public static void a(BidTokenCallback callback, BidTokenResult result) {
    }
}
