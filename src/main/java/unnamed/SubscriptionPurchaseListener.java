/*
 * Receives billing callbacks for SubscriptionActivity and turns them into premium status and UI
 * work. Purchase query results and purchase updates act on qualifying purchases: they acknowledge
 * any not yet acknowledged and record the first product id. Product detail results fill the
 * activity's productDetails map. UI changes are queued with runOnUiThread as a UiUpdateTask or
 * ErrorTask that carries a numeric mode.
 */
package unnamed;

import android.util.Log;

import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.elnovo.activities.SubscriptionActivity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class SubscriptionPurchaseListener implements PurchasesListener, ProductDetailsListener {
   public final SubscriptionActivity activity;

   public SubscriptionPurchaseListener(SubscriptionActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onQueryPurchasesResponse(BillingResult result, List purchases) {
      int requestCode = SubscriptionActivity.requestCode;
      SubscriptionActivity activity;
      // On any code other than 0 only a log line is written, and premium status and the UI are
      // left as they were.
      if (result.a == 0) {
         activity = this.activity;

         // Premium as soon as one purchase is in the purchased state.
         boolean premium;
         search: {
            for (Purchase purchase : (List<Purchase>) purchases) {
               if (purchase.a() == 1) {
                  // A missing acknowledged flag defaults to true, so only an explicit false leads
                  // to acknowledgePurchase.
                  if (!purchase.c.optBoolean("acknowledged", true)) {
                     activity.acknowledgePurchase(purchase);
                  }

                  if (!purchase.b().isEmpty()) {
                     activity.currentProductId = (String)purchase.b().get(0);
                  }

                  premium = true;
                  // The labeled break skips premium = false, so only the first qualifying purchase
                  // is acknowledged and recorded. An empty list, or one with no match, passes
                  // false to setPremiumStatus.
                  break search;
               }
            }

            premium = false;
         }

         ActivityUtils.setPremiumStatus(activity, premium);
         // The refresh waits for product details. If they are not loaded yet,
         // onProductDetailsResponse posts the same task 4 when they arrive, so either callback
         // order ends with a refresh after both have run.
         if (!activity.productDetails.isEmpty()) {
            activity.runOnUiThread(new UiUpdateTask(activity, 4));
         }
      } else {
         Log.e("SubscriptionActivity", "Failed to query purchases: " + result.c);
      }
   }

   public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult response) {
      int requestCode = SubscriptionActivity.requestCode;
      SubscriptionActivity activity = this.activity;
      HashMap details = activity.productDetails;
      List detailsList = (List)response.items;
      // A failed or empty response keeps the previous map. On success the map is cleared first,
      // and when products share a c value the last one is kept.
      if (result.a == 0 && detailsList != null && !detailsList.isEmpty()) {
         details.clear();

         for (ProductDetails product : (List<ProductDetails>) detailsList) {
            details.put(product.c, product);
         }

         activity.runOnUiThread(new UiUpdateTask(activity, 4));
      } else {
         Log.e("SubscriptionActivity", "Failed to query product details: " + result.c);
         activity.runOnUiThread(new ErrorTask(activity, result, 1));
      }
   }

   @Override
   public void onPurchasesUpdated(BillingResult result, List purchases) {
      int requestCode = SubscriptionActivity.requestCode;
      int responseCode = result.a;
      SubscriptionActivity activity = this.activity;
      // Code 0 with a null list does not count as success and falls through to the ErrorTask
      // branch, because it is neither a 0 with a list nor a 1.
      if (responseCode == 0 && purchases != null) {
         Iterator iterator = purchases.iterator();

         while (iterator.hasNext()) {
            Purchase purchase = (Purchase)iterator.next();
            if (purchase.a() == 1) {
               if (!purchase.c.optBoolean("acknowledged", true)) {
                  activity.acknowledgePurchase(purchase);
               }

               if (!purchase.b().isEmpty()) {
                  activity.currentProductId = (String)purchase.b().get(0);
               }

               // Unlike onQueryPurchasesResponse, this path only ever passes true, so it never
               // clears premium status.
               ActivityUtils.setPremiumStatus(activity, true);
               Log.d("SubscriptionActivity", "Premium granted for: " + purchase.b());
               activity.runOnUiThread(new UiUpdateTask(activity, 4));
               activity.runOnUiThread(new UiUpdateTask(activity, 0));
            } else if (purchase.a() == 2) {
               activity.runOnUiThread(new UiUpdateTask(activity, 1));
            } else {
               activity.runOnUiThread(new UiUpdateTask(activity, 2));
            }
         }

         // Task 4 is posted once more after the loop, so even an empty list gets a refresh. Tasks
         // queued through runOnUiThread run in the order they were posted.
         activity.runOnUiThread(new UiUpdateTask(activity, 4));
      } else if (responseCode == 1) {
         activity.runOnUiThread(new UiUpdateTask(activity, 5));
      } else {
         activity.runOnUiThread(new ErrorTask(activity, result, 0));
         Log.e("SubscriptionActivity", "Purchase error: " + result.c);
      }
   }
}
