// Stand-in for AppLovin MAX's MaxAdapterParametersImpl; the stand-in SDK runs no mediation adapters.
package com.applovin.impl.mediation;

public final class MaxAdapterParametersImpl {
}
