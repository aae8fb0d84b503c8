/*
 * The main screen: a toolbar with a search box, five tabs and one fragment container. Home, search
 * and favourites reuse a single WallsFragment in modes 0, 1 and 2; the other tabs create their
 * fragments on first use and keep them. MainActivityCallbacks answers both the notification
 * permission launcher and ad SDK start-up, and onSdkReady loads the native ad that the exit dialog
 * shows when back is pressed.
 */
package com.elnovo.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.applovin.sdk.AppLovinSdk;
import com.elnovo.eunwoo_wallpaper.R;
import com.elnovo.fragments.CategoryFragment;
import com.elnovo.fragments.GameHubFragment;
import com.elnovo.fragments.SettingsFragment;
import com.elnovo.fragments.WallsFragment;

import unnamed.ActivityUtils;
import unnamed.CardClickListener;
import unnamed.DispatchAdapter;
import unnamed.MainActivityCallbacks;
import unnamed.MainActivityTask;
import unnamed.NativeAdManager;
import unnamed.PermissionContract;

public class MainActivity extends AppCompatActivity {
    public SettingsFragment settingsFragment;
    public GameHubFragment gameHubFragment;
    public WallsFragment wallsFragment;
    public CategoryFragment categoryFragment;
    public boolean sdkInitialized;
    public ActivityResultLauncher notificationPermissionLauncher;
    public NativeAdManager exitAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.main_toolbar);
        toolbar.setTitle(R.string.app_name);
        EditText searchBox = findViewById(R.id.main_search);
        // Any editor action runs the search and is reported handled; search ignores text that is
        // empty after trimming.
        searchBox.setOnEditorActionListener((view, actionId, event) -> {
            search(view.getText().toString().trim());
            return true;
        });
        // All five tabs share onTab, which tells them apart by view id.
        for (int tab : new int[]{R.id.tab_home, R.id.tab_category, R.id.tab_favorite, R.id.tab_games, R.id.tab_settings}) {
            findViewById(tab).setOnClickListener(this::onTab);
        }
        MainActivityCallbacks callbacks = new MainActivityCallbacks(this);
        // registerForActivityResult must be called before the activity is started, so the launcher
        // is made here even though it is used later.
        notificationPermissionLauncher = registerForActivityResult(new PermissionContract(1), callbacks);
        AppLovinSdk.getInstance(this).initializeSdk(callbacks);
        // The first screen is the home list: mode 0 with no keyword.
        showWalls(0, null);
        Handler handler = new Handler(Looper.getMainLooper());
        // Both tasks are posted, so they run only after onCreate returns; task 0 is queued only
        // without premium.
        handler.post(new MainActivityTask(this, 1));
        if (!ActivityUtils.hasPremium(this)) handler.post(new MainActivityTask(this, 0));
    }

    public final void onSdkReady() {
        // The exit ad is created and loaded only once the SDK is ready, so exitAd stays null until
        // then.
        exitAd = new NativeAdManager(this, new DispatchAdapter(0));
        exitAd.loadAd();
    }

    public final void onTab(View tab) {
        int id = tab.getId();
        if (id == R.id.tab_home) {
            showWalls(0, null);
        } else if (id == R.id.tab_favorite) {
            showWalls(2, null);
        } else if (id == R.id.tab_category) {
            if (categoryFragment == null) categoryFragment = new CategoryFragment();
            show(categoryFragment);
        } else if (id == R.id.tab_games) {
            if (gameHubFragment == null) gameHubFragment = new GameHubFragment();
            show(gameHubFragment);
        } else {
            if (settingsFragment == null) settingsFragment = new SettingsFragment();
            show(settingsFragment);
        }
    }

    public final void search(String keyword) {
        // An empty keyword leaves the current list as it is.
        if (!keyword.isEmpty()) showWalls(1, keyword);
    }

    public final void showWalls(int mode, String keyword) {
        if (wallsFragment == null) wallsFragment = new WallsFragment();
        // The fragment is swapped in only when it is not already in the container, so changing
        // mode on the shown list keeps the same fragment and only calls setMode.
        if (getSupportFragmentManager().findFragmentById(R.id.main_container) != wallsFragment) show(wallsFragment);
        // Modes as passed here: 0 home, 1 search with its keyword, 2 favourites.
        wallsFragment.setMode(mode, keyword);
    }

    public final void show(Fragment fragment) {
        // replace removes whatever fragment the container held; commit is carried out later, not
        // at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commit();
    }

    // Back from a card's screen: the grid binds its hearts again from the stored favourites.
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list fragment or its adapter may not exist yet if the home list was never shown,
        // hence the null checks.
        if (requestCode == CardClickListener.REQUEST_CODE && wallsFragment != null && wallsFragment.wallAdapter != null)
            wallsFragment.wallAdapter.notifyDataSetChanged();
    }

    // Leaving asks first, with the exit native ad when one is loaded.
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_confirm, (d, which) -> finish())
                .setNegativeButton(android.R.string.cancel, null);
        if (exitAd != null && exitAd.adView != null) {
            // A view can have only one parent, so the ad view is taken out of the previous dialog
            // first; otherwise setting it again on a second back press would throw.
            if (exitAd.adView.getParent() != null) ((ViewGroup) exitAd.adView.getParent()).removeView(exitAd.adView);
            dialog.setView(exitAd.adView);
        }
        dialog.show();
    }
}
