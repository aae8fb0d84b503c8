/*
 * Checks SubscriptionActivity's purchase flow against the static BillingClient.purchases list,
 * which a test fills and emptyTheStore clears after every test. With the list empty, clicking a
 * plan ends in the cancelled toast and no premium. With a purchase in the list, opening the screen
 * grants premium, acknowledges the purchase, records its product id and hides the plans. The last
 * test follows the two ways into the screen from MainActivity: the settings row and the
 * SubscriptionInducementDialog.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.elnovo.eunwoo_wallpaper.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityUtils;
import unnamed.LifecycleState;
import unnamed.SubscriptionInducementDialog;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionActivityTest {
    @After
    public void emptyTheStore() {
        // The list is static, so it is cleared after each test to keep a purchase from carrying
        // into the next.
        BillingClient.purchases.clear();
    }

    private SubscriptionActivity open() {
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        // Runs posted work, such as the purchase lookup, that the assertions below depend on.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void subscribingEndsUnpaidAndPremiumStaysOff() {
        SubscriptionActivity activity = open();
        LinearLayout plans = activity.findViewById(R.id.subscription_plans);
        assertEquals(2, plans.getChildCount());
        assertEquals("Monthly premium", ((TextView) plans.getChildAt(0)).getText().toString());

        // The list holds no purchase, so after the looper runs the flow reports cancelled; premium
        // stays off, currentProductId stays null and both plans remain.
        plans.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.subscription_cancelled), ShadowToast.getTextOfLatestToast());
        assertFalse(ActivityUtils.hasPremium(activity));
        assertNull(activity.currentProductId);
        assertEquals(2, plans.getChildCount());
    }

    @Test
    public void onlyAPurchaseTheTestPutsInTheStoreGrantsPremium() throws Exception {
        // An unacknowledged purchase in state 0 for premium_yearly; opening the screen is expected
        // to acknowledge it.
        Purchase purchase = new Purchase("{\"productId\":\"premium_yearly\",\"purchaseState\":0,\"acknowledged\":false}");
        BillingClient.purchases.add(purchase);
        SubscriptionActivity activity = open();
        assertTrue(ActivityUtils.hasPremium(activity));
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertEquals("premium_yearly", activity.currentProductId);
        assertEquals(activity.getString(R.string.subscription_active), ((TextView) activity.findViewById(R.id.subscription_status)).getText().toString());
        // A subscribed user sees no plans, and ads are switched off.
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.subscription_plans)).getChildCount());
        assertFalse(ActivityUtils.shouldShowAds(activity));
    }

    @Test
    public void theSettingsRowAndThePromptOpenIt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        // The lifecycle is read through its state field and the LifecycleState enum.
        assertEquals(LifecycleState.RESUMED, main.getLifecycle().state);
        main.findViewById(R.id.tab_settings).performClick();
        main.findViewById(R.id.settings_subscription).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        new SubscriptionInducementDialog().show(main.getSupportFragmentManager(), "SubscriptionInducementDialog");
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("SubscriptionInducementDialog"));
        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The positive button starts SubscriptionActivity and dismisses the fragment, which is
        // gone after the looper runs.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("SubscriptionInducementDialog"));

        // After pause and stop the state is CREATED and the FragmentManager reports its state
        // saved, after which ordinary fragment commits are refused.
        controller.pause().stop();
        assertEquals(LifecycleState.CREATED, main.getLifecycle().state);
        assertTrue(main.getSupportFragmentManager().isStateSaved());
    }
}
