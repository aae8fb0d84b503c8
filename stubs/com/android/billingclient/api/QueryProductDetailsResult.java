// Stand-in for Play Billing's QueryProductDetailsResult (items = the products found).
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsResult {
    public final List<ProductDetails> items;

    public QueryProductDetailsResult(List<ProductDetails> items) {
        this.items = items;
    }
}
