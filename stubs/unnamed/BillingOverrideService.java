// Stand-in for Play Billing's billing-override service binder (used by the testing client).
package unnamed;

public interface BillingOverrideService {
    void zza(String packageName, String methodName, OverrideResponseListener listener);
}
