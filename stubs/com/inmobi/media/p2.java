// Stand-in for an InMobi SDK internal; the stand-in SDK runs none of its internal tasks.
package com.inmobi.media;

import com.inmobi.ads.InMobiAudio;

public final class p2 {
    public static void a(p2 target, InMobiAudio audio) {
    }
}
