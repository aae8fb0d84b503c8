// Stand-in for an InMobi SDK internal (its ad view dispatch); the InMobi SDK is not rebuilt, so these calls do nothing.
package com.inmobi.media;

import android.app.Activity;
import android.view.View;

public final class N0 {
    public static void a(N0 target, View view, long delay, boolean flag, oj config) {
    }

    public static void a(N0 target, Activity activity, long delay, boolean flag, oj config) {
    }
}
