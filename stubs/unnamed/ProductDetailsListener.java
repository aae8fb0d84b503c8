// Stand-in for Play Billing's ProductDetailsResponseListener.
package unnamed;

import com.android.billingclient.api.QueryProductDetailsResult;

public interface ProductDetailsListener {
    void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult response);
}
