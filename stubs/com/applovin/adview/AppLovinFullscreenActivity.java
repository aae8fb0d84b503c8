// Stand-in for AppLovin's AppLovinFullscreenActivity internals; the stand-in SDK shows no full-screen activity, so the call does nothing.
package com.applovin.adview;

public final class AppLovinFullscreenActivity {
    public static void d(AppLovinFullscreenActivity activity) {
    }
}
