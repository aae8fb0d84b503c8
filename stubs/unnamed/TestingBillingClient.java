// Stand-in for Play Billing's BillingClientTesting; no override service is bound unless one is set.
package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.play_billing.zzje;

public final class TestingBillingClient {
    public final Context context;
    public BillingOverrideService overrideService;

    public TestingBillingClient(Context context) {
        this.context = context;
    }

    public void logError(int apiType, BillingResult result, zzje reason) {
        Log.w("BillingClientTesting", "API " + apiType + " failed (" + reason + "): " + result.a + " " + result.c);
    }
}
