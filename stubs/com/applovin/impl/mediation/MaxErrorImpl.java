// Stand-in for AppLovin's MaxErrorImpl.
package com.applovin.impl.mediation;

public final class MaxErrorImpl {
}
