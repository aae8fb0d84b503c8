// Stand-in for Play Billing's table of shared BillingResult constants.
package unnamed;

public final class BillingResults {
    // 6 is BillingResponseCode.ERROR.
    public static final BillingResult ERROR_RESULT = new BillingResult(6, "An internal error occurred.");
}
