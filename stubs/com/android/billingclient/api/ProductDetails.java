// Stand-in for Play Billing's ProductDetails (c = the product id); the stand-in store knows no prices.
package com.android.billingclient.api;

public final class ProductDetails {
    public final String c;

    public ProductDetails(String productId) {
        this.c = productId;
    }
}
