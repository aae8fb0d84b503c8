/*
 * Settings screen. onCreateView inflates the layout and checks the required child views one after
 * another; it builds SettingsBinding only if every one is present. onViewCreated then shows the
 * app version, draws the push switch and attaches a click listener to each row. The push switch
 * reads as on only when the stored flag is set and, on API 33 and above, the notification
 * permission is granted. The permission launcher is registered while the fragment is being
 * constructed, which the Activity Result API requires before the fragment is created.
 */
package com.elnovo.fragments;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.elnovo.eunwoo_wallpaper.R;

import unnamed.SettingsClickListener;
import unnamed.ViewBinder;
import unnamed.ObjectsUtil;
import unnamed.ErrorUtils;
import unnamed.PermissionContract;
import unnamed.PermissionResultCallback;
import unnamed.SettingsBinding;
import unnamed.FragmentClickListener;

public class SettingsFragment extends Fragment {

    public SettingsBinding binding;
    /**
     * A field initializer runs during construction, before the fragment reaches the created state,
     * so registration happens in time. PermissionResultCallback receives the outcome.
     */
    public final ActivityResultLauncher notificationPermissionLauncher =
            registerForActivityResult(
                    new PermissionContract(1),
                    new PermissionResultCallback(this, 7));

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_settings, container, false);
        // Each required view is looked up in turn; the first one missing is reported
        int missingId = R.id.animationView;
        // animationView, settings and settings_app_info are only checked for presence; none of
        // them is passed into the binding.
        if ((LottieAnimationView) ViewBinder.findChildViewById(R.id.animationView, v) != null) {
            missingId = R.id.settings;
            if ((LinearLayout) ViewBinder.findChildViewById(R.id.settings, v) != null) {
                missingId = R.id.settings_app_info;
                if ((LinearLayout) ViewBinder.findChildViewById(R.id.settings_app_info, v) != null) {
                    missingId = R.id.settings_app_version;
                    TextView versionText = (TextView) ViewBinder.findChildViewById(R.id.settings_app_version, v);
                    if (versionText != null) {
                        missingId = R.id.settings_more_app;
                        LinearLayout moreAppRow = (LinearLayout) ViewBinder.findChildViewById(R.id.settings_more_app, v);
                        if (moreAppRow != null) {
                            missingId = R.id.settings_policy;
                            LinearLayout policyRow = (LinearLayout) ViewBinder.findChildViewById(R.id.settings_policy, v);
                            if (policyRow != null) {
                                missingId = R.id.settings_push_message;
                                LinearLayout pushMessageRow =
                                        (LinearLayout) ViewBinder.findChildViewById(R.id.settings_push_message, v);
                                if (pushMessageRow != null) {
                                    missingId = R.id.settings_push_switch;
                                    ImageView pushSwitch = (ImageView) ViewBinder.findChildViewById(R.id.settings_push_switch, v);
                                    if (pushSwitch != null) {
                                        missingId = R.id.settings_review;
                                        LinearLayout reviewRow = (LinearLayout) ViewBinder.findChildViewById(R.id.settings_review, v);
                                        if (reviewRow != null) {
                                            missingId = R.id.settings_share;
                                            LinearLayout shareRow = (LinearLayout) ViewBinder.findChildViewById(R.id.settings_share, v);
                                            if (shareRow != null) {
                                                missingId = R.id.settings_subscription;
                                                LinearLayout subscriptionRow =
                                                        (LinearLayout) ViewBinder.findChildViewById(R.id.settings_subscription, v);
                                                if (subscriptionRow != null) {
                                                    missingId = R.id.settings_suggestion;
                                                    LinearLayout suggestionRow =
                                                            (LinearLayout) ViewBinder.findChildViewById(R.id.settings_suggestion, v);
                                                    if (suggestionRow != null) {
                                                        // The layout's root must be a LinearLayout, or this
                                                        // cast throws ClassCastException.
                                                        LinearLayout root = (LinearLayout) v;
                                                        binding = new SettingsBinding(root, versionText, moreAppRow,
                                                                policyRow, pushMessageRow, pushSwitch, reviewRow,
                                                                shareRow, subscriptionRow, suggestionRow);
                                                        // Returning here is the only path that sets binding;
                                                        // every other path falls through to the failure
                                                        // report below.
                                                        return root;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName yields the qualified "package:id/name" form, so the message identifies
        // the exact view.
        ErrorUtils.fail("Missing required view with ID: ".concat(v.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The switch icon is drawn before listeners are attached, so it reflects the current
        // permission and stored flag from the start.
        updatePushSwitch();

        String versionName;
        try {
            // Flags of 0 request only basic package info, which is enough for versionName. On
            // failure the text falls back to an empty version and shows just "v".
            versionName = getContext().getPackageManager()
                    .getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            versionName = "";
        }
        ((TextView) binding.versionText).setText("v" + versionName);

        ((LinearLayout) binding.moreAppRow).setOnClickListener(new SettingsClickListener(this, 0));
        ((LinearLayout) binding.policyRow).setOnClickListener(new SettingsClickListener(this, 1));
        ((LinearLayout) binding.reviewRow).setOnClickListener(new SettingsClickListener(this, 2));
        ((LinearLayout) binding.shareRow).setOnClickListener(new SettingsClickListener(this, 3));
        ((LinearLayout) binding.pushMessageRow).setOnClickListener(new FragmentClickListener(this, 17));
        ((LinearLayout) binding.subscriptionRow).setOnClickListener(new SettingsClickListener(this, 4));
        ((LinearLayout) binding.suggestionRow).setOnClickListener(new SettingsClickListener(this, 5));
    }

    /**
     * Reads the current state each time rather than caching it, so a permission change made
     * outside the app is picked up on the next call.
     */
    public final boolean isPushEnabled() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that, the stored
        // preference alone decides.
        if (Build.VERSION.SDK_INT >= 33) {
            if (ContextCompat.checkSelfPermission(requireContext(), "android.permission.POST_NOTIFICATIONS")
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        // Defaults to true, so a user who never toggled the setting counts as enabled as long as
        // the permission allows it.
        return ObjectsUtil.getPreferences(requireContext())
                .getBoolean("PUSH_MESSAGE_KEY", true);
    }

    /**
     * Dereferences binding, so it may only run while the view exists, between onCreateView and
     * onDestroyView.
     */
    public final void updatePushSwitch() {
        if (isPushEnabled()) {
            ((ImageView) binding.pushSwitch).setImageResource(R.drawable.ic_switch_on);
        } else {
            ((ImageView) binding.pushSwitch).setImageResource(R.drawable.ic_switch_off);
        }
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding releases the view hierarchy. Calls such as updatePushSwitch must
        // not run after this.
        binding = null;
        super.onDestroyView();
    }
}
