// Stand-in for AppLovin's ad view controller: the stand-in ads show no content, so a long press is not theirs.
package com.applovin.impl.adview;

import android.view.View;

public class b {
    public static boolean b(b controller, View view) {
        return false;
    }
}
