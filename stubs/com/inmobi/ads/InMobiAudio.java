// Stand-in for InMobi's InMobiAudio internals; the InMobi SDK is not rebuilt, so the call does nothing.
package com.inmobi.ads;

public final class InMobiAudio {
    public static void a(InMobiAudio audio) {
    }
}
