/*
 * Tests the premium gate on the wallpaper, GIF, video and icon screens under Robolectric. Each
 * test opens a screen through open() with a CardItem marked premium or free. It then clicks a
 * save, apply or download button and uses gate() to check that a showing dialog with a reward
 * button appeared. A reward click closes the gate at once, but the unlock is posted to the main
 * looper, so tests call idle() before asserting it. Saves and applies finish off the main thread
 * and end in a toast, so awaitToasts polls the looper until enough toasts have been counted.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import unnamed.ActivityUtils;
import unnamed.CardItem;

@RunWith(RobolectricTestRunner.class)
public class PremiumGateTest {
    /**
     * Puts a CardItem with id 7 in the "pojo" extra and takes the screen through setup(): create,
     * start and resume. The last constructor argument marks the card premium and decides whether
     * the gate applies. Nothing here serves the card's image, so a test that needs a bitmap
     * assigns imageBitmap itself.
     */
    private static <T extends Activity> T open(Class<T> screen, boolean premiumItem) {
        CardItem card = new CardItem(7, "item", "http://127.0.0.1:9/missing", "c", premiumItem);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("pojo", card);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Robolectric's paused main looper holds posted callbacks, such as the reward unlock, until
     * this runs them.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fails if no dialog was ever shown or the latest one is closed. The reward_button is what
     * marks the dialog as the gate, and returning it lets callers click its buttons.
     */
    private static Dialog gate() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.reward_button));
        return dialog;
    }

    @Test
    public void aPremiumItemsSaveShowsTheGateAndTheRewardUnlocksItOnce() throws Exception {
        WallpaperActivity activity = open(WallpaperActivity.class, true);
        // Gives the save a 1x1 bitmap to write, because the card's image never loads in this test.
        activity.imageBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        activity.binding.saveButton.performClick();
        Dialog dialog = gate();

        dialog.findViewById(R.id.reward_button).performClick();
        // The gate closes on the click, but the unlock is still queued, so the flag stays false
        // until idle() runs it.
        assertFalse(dialog.isShowing());
        assertFalse(activity.primaryActionUnlocked);
        idle();
        assertTrue(activity.primaryActionUnlocked);
        // The reward unlocks only the primary action, here the save, and is used up, which leaves
        // rewardedAd null.
        assertFalse(activity.secondaryActionUnlocked);
        assertNull(activity.rewardedAd);
        // Polls up to 100 times, 20 ms apart (about 2 s), for the toast from the save that the
        // unlock let through.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals(1, ShadowToast.shownToastCount());
        // A reward unlocks this item on this screen only and does not turn on premium status.
        assertFalse(ActivityUtils.hasPremium(activity));

        // Unlocked now: the next save passes without a new gate.
        activity.binding.saveButton.performClick();
        // The latest dialog is still the first gate, which shows that the second save opened no
        // new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        awaitToasts(2);
    }

    // Lets a started save or apply finish inside its own test.
    private static void awaitToasts(int count) throws InterruptedException {
        // Stops silently after 100 rounds (about 2 s), so a caller that cares about the count must
        // assert it afterwards.
        for (int i = 0; i < 100 && ShadowToast.shownToastCount() < count; i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void freeItemsAndPremiumUsersPassTheGate() throws Exception {
        WallpaperActivity free = open(WallpaperActivity.class, false);
        free.binding.saveButton.performClick();
        // A free card never opens a dialog, so nothing is recorded as the latest dialog.
        assertNull(ShadowDialog.getLatestDialog());

        // Premium status is set on the application before the GIF screen opens, so a premium card
        // then passes without a gate.
        ActivityUtils.setPremiumStatus(RuntimeEnvironment.getApplication(), true);
        GifWallpaperActivity gif = open(GifWallpaperActivity.class, true);
        gif.binding.applyButton.performClick();
        assertNull(ShadowDialog.getLatestDialog());
        // A visible progress bar shows that the apply actually started instead of being stopped.
        assertEquals(View.VISIBLE, gif.binding.progressBar.getVisibility());
        awaitToasts(1);
    }

    @Test
    public void theVideoGateSubscribesOrClosesAndLeavingPassesTheInterstitial() {
        VideoWallpaperActivity activity = open(VideoWallpaperActivity.class, true);
        // Lets the video screen run its posted start-up work before the first click.
        idle();
        activity.binding.saveButton.performClick();
        Dialog dialog = gate();
        // Close only dismisses the gate; nothing is unlocked, so the next apply below meets the
        // gate again.
        dialog.findViewById(R.id.close_button).performClick();
        assertFalse(dialog.isShowing());

        activity.binding.applyButton.performClick();
        // Both the gate's premium button and the screen's premiumImage lead to
        // SubscriptionActivity.
        gate().findViewById(R.id.premium_button).performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.premiumImage.performClick();
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // With an interstitial ready, finish() is held back: the activity is not finishing until
        // idle() shows the ad, sets interstitialShown and completes the finish.
        assertTrue(activity.interstitialAd.isReady());
        activity.finish();
        assertFalse(activity.isFinishing());
        idle();
        assertTrue(activity.interstitialShown);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onAndroid9APremiumVideosSaveMeetsTheGateAfterTheStorageGrant() {
        VideoWallpaperActivity activity = open(VideoWallpaperActivity.class, true);
        idle();
        // SDK_INT is forced to 28 so the save first requests WRITE_EXTERNAL_STORAGE. The finally
        // block restores the real value so later code sees the normal level.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 28);
        try {
            activity.binding.saveButton.performClick();
            // No gate appears while the permission request is still pending.
            assertNull(ShadowDialog.getLatestDialog());
            shadowOf(activity.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // A result of 0 is PERMISSION_GRANTED, which lets the save continue to the gate.
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{0});
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        gate();
        // The full-screen progress bar stays hidden because the gate stops the save before it
        // begins.
        assertEquals(View.GONE, activity.binding.fullProgressbar.getVisibility());
    }

    @Test
    public void theIconDownloadGateRewardUnlocksTheDownload() {
        IconActivity activity = open(IconActivity.class, true);
        activity.binding.downloadButton.performClick();
        gate().findViewById(R.id.reward_button).performClick();
        // Icon downloads follow the same pattern: the unlock is posted and only holds after the
        // looper runs.
        assertFalse(activity.downloadUnlocked);
        idle();
        assertTrue(activity.downloadUnlocked);
    }
}
