// Stand-in for AppLovin's mediation debugger internals; the stand-in SDK has no debugger, so these do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class l {
    public static void d(l debugger, com.applovin.impl.sdk.l sdk, n adUnit, o network, n2 event, v2 state) {
    }

    public static void b(v2 state, n adUnit, o network, com.applovin.impl.sdk.l sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
