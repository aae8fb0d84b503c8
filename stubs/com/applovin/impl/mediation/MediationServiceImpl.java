// Stand-in for AppLovin MAX's MediationServiceImpl internals; the stand-in SDK runs no mediation, so these calls do nothing.
package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.i5;
import com.applovin.impl.x4;
import com.applovin.mediation.MaxAd;

public final class MediationServiceImpl {
    public static void f(MediationServiceImpl service, x4 event, h adapter, MaxAdapterParametersImpl parameters, i5 listener, Activity activity) {
    }

    public static final class b {
        public static void a(b listener, MaxAd ad) {
        }
    }
}
