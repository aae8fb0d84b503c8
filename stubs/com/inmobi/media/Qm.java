// Stand-in for an InMobi SDK internal (its ad event dispatch); the InMobi SDK is not rebuilt, so these calls do nothing.
package com.inmobi.media;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.ads.InMobiAdRequestStatus;

import java.util.HashMap;

public final class Qm {
    public static void a(Qm target, AdMetaInfo info) {
    }

    public static void a(Qm target, String value) {
    }

    public static void a(Qm target, o2 value) {
    }

    public static void a(Qm target, HashMap value) {
    }

    public static void a(Qm target, InMobiAdRequestStatus status) {
    }

    public static void a(Qm target, tm value) {
    }
}
