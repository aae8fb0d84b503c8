// Stand-in for Play Billing's BillingResult (a = response code, c = debug message).
package unnamed;

public final class BillingResult {
    public final int a;
    public final String c;

    public BillingResult(int responseCode, String debugMessage) {
        this.a = responseCode;
        this.c = debugMessage;
    }
}
