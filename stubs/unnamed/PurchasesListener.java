// Stand-in for Play Billing's PurchasesUpdatedListener and PurchasesResponseListener, one interface here.
package unnamed;

import java.util.List;

public interface PurchasesListener {
    // The end of a purchase flow; purchases is null when nothing was bought.
    void onPurchasesUpdated(BillingResult result, List purchases);

    // The answer to queryPurchasesAsync: the purchases the store holds.
    void onQueryPurchasesResponse(BillingResult result, List purchases);
}
