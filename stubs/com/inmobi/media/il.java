// Stand-in for an InMobi SDK internal (its image click handling); the InMobi SDK is not rebuilt, so the call does nothing.
package com.inmobi.media;

import android.view.View;

import com.inmobi.media.ads.network.inmobiJson.model.Image;

public final class il {
    public static void a(il target, Image image, View view) {
    }
}
