/*
 * onCreate draws the current premium state at once, before any product is known, then builds the
 * billing client with one listener for purchase updates, product details and held purchases.
 * productDetails is filled from the product query, keyed by product id, and showPlans draws a
 * button only for ids found there. A tap looks its id up again and launches the store's purchase
 * flow; a failed launch goes to ErrorTask case 0.
 */
package com.elnovo.activities;

import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.elnovo.eunwoo_wallpaper.R;

import java.util.Arrays;
import java.util.HashMap;

import unnamed.ActivityUtils;
import unnamed.BillingResult;
import unnamed.ErrorTask;
import unnamed.SubscriptionPurchaseListener;

// The premium subscription: asks the store for the products and the purchases it holds, shows one
// button per product and starts its purchase flow. SubscriptionPurchaseListener handles the answers.
public class SubscriptionActivity extends AppCompatActivity {
    // Read by SubscriptionPurchaseListener and TaskRunnable's purchase case.
    public static int requestCode;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Keyed by product id; only ids present here get a button or can start a purchase.
     */
    public final HashMap<String, ProductDetails> productDetails = new HashMap<>();
    public String currentProductId;
    public BillingClient billingClient;
    public TextView statusText;
    public LinearLayout plans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subscription);
        statusText = findViewById(R.id.subscription_status);
        plans = findViewById(R.id.subscription_plans);
        findViewById(R.id.subscription_close).setOnClickListener(v -> finish());
        // productDetails is still empty here, so this first call shows the status text only.
        showPlans();
        SubscriptionPurchaseListener listener = new SubscriptionPurchaseListener(this);
        billingClient = BillingClient.newBuilder(this).setListener(listener).build();
        // Asks for every id in subscription_product_ids; the answer arrives through the same
        // listener.
        billingClient.queryProductDetailsAsync(Arrays.asList(getResources().getStringArray(R.array.subscription_product_ids)), listener);
        billingClient.queryPurchasesAsync(listener);
    }

    // The premium state, and a button for each product the store offers while premium is off.
    public final void showPlans() {
        boolean premium = ActivityUtils.hasPremium(this);
        statusText.setText(premium ? R.string.subscription_active : R.string.subscription_choose);
        // Old buttons are removed each time, so drawing again after products arrive does not
        // duplicate them.
        plans.removeAllViews();
        if (premium) return;
        String[] ids = getResources().getStringArray(R.array.subscription_product_ids);
        // labels is indexed alongside ids, so the two arrays must keep the same order and labels
        // must be at least as long.
        String[] labels = getResources().getStringArray(R.array.subscription_product_labels);
        for (int i = 0; i < ids.length; i++) {
            // An id the store did not return is skipped, so there can be fewer buttons than ids.
            if (!productDetails.containsKey(ids[i])) continue;
            // Copied into a local because the lambda cannot capture the changing i.
            String id = ids[i];
            Button button = new Button(this);
            button.setText(labels[i]);
            button.setOnClickListener(v -> handlePurchase(id));
            plans.addView(button);
        }
    }

    public final void handlePurchase(String productId) {
        ProductDetails product = productDetails.get(productId);
        // An id with no stored details does nothing.
        if (product == null) return;
        BillingResult result = billingClient.launchBillingFlow(this, product);
        if (result.a != BillingClient.OK) new ErrorTask(this, result, 0).run();
    }

    public final void acknowledgePurchase(Purchase purchase) {
        billingClient.acknowledgePurchase(purchase, result -> {
            // A failed acknowledgement is only logged with result.c.
            if (result.a != BillingClient.OK) Log.e("SubscriptionActivity", "Acknowledge failed: " + result.c);
        });
    }
}
