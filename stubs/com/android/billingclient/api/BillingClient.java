// Stand-in for Play Billing's BillingClient: a store that always answers unpaid. It offers the
// products asked for (without prices), holds no purchases and ends every purchase flow cancelled.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import unnamed.BillingResult;
import unnamed.ProductDetailsListener;
import unnamed.PurchasesListener;

public final class BillingClient {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;
    public static final int ITEM_NOT_OWNED = 8;

    // What the store holds; only a test's own call puts a purchase here.
    public static final ArrayList<Purchase> purchases = new ArrayList<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final PurchasesListener listener;

    private BillingClient(PurchasesListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        // The context is ignored and no connection is needed here; Play Billing calls fail until
        // startConnection has finished.
        return new Builder();
    }

    public void queryProductDetailsAsync(List<String> productIds, ProductDetailsListener answer) {
        ArrayList<ProductDetails> found = new ArrayList<>();
        for (String id : productIds) found.add(new ProductDetails(id));
        MAIN.post(() -> answer.onProductDetailsResponse(new BillingResult(OK, ""), new QueryProductDetailsResult(found)));
    }

    public void queryPurchasesAsync(PurchasesListener answer) {
        ArrayList<Purchase> held = new ArrayList<>(purchases);
        MAIN.post(() -> answer.onQueryPurchasesResponse(new BillingResult(OK, ""), held));
    }

    // The flow starts, and the user leaves it without paying.
    public BillingResult launchBillingFlow(Activity activity, ProductDetails product) {
        MAIN.post(() -> listener.onPurchasesUpdated(new BillingResult(USER_CANCELED, "The purchase was cancelled."), null));
        return new BillingResult(OK, "");
    }

    public void acknowledgePurchase(Purchase purchase, AcknowledgePurchaseResponseListener answer) {
        BillingResult result;
        if (purchases.contains(purchase)) {
            try {
                purchase.c.put("acknowledged", true);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            result = new BillingResult(OK, "");
        } else {
            result = new BillingResult(ITEM_NOT_OWNED, "The store holds no such purchase.");
        }
        MAIN.post(() -> answer.onAcknowledgePurchaseResponse(result));
    }

    public static final class Builder {
        private PurchasesListener listener;

        public Builder setListener(PurchasesListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            // No check is made here; Play Billing's build() throws when no purchases listener has
            // been set.
            return new BillingClient(listener);
        }
    }
}
