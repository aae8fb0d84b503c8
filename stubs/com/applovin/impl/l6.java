// Stand-in for an AppLovin SDK internal; the stand-in SDK runs none of its internal tasks.
package com.applovin.impl;

import com.applovin.impl.mediation.MaxErrorImpl;

public final class l6 {
    public static void f(l6 target, MaxErrorImpl error) {
    }
}
