/*
 * Fetches version.json from the base URL at start, stores its ad settings and then opens the main
 * screen once. BufferWriter case 1 handles the reply along with the app's version code;
 * applyConfig writes the native ad count and seconds into shared preferences, and continueLaunch
 * starts MainActivity only the first time it is called.
 */
package com.elnovo.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.elnovo.eunwoo_wallpaper.R;

import org.json.JSONObject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import unnamed.BufferWriter;

public class SplashActivity extends AppCompatActivity {
    public boolean launched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        int versionCode;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Zero stands in when the package info cannot be found.
            versionCode = 0;
        }
        Request request = new Request.Builder().url(getString(R.string.base_url) + "version.json").build();
        new OkHttpClient().newCall(request).enqueue(new BufferWriter(this, versionCode, 1));
    }

    // Takes either the whole version.json or its salvaged "ad_config" object.
    public final void applyConfig(JSONObject json) {
        JSONObject config = json.optJSONObject("ad_config");
        // Without an ad_config object, the top-level object itself is read for the keys.
        if (config == null) config = json;
        SharedPreferences.Editor editor = getSharedPreferences("ad_remote_config", MODE_PRIVATE).edit();
        // Only keys that are present are written, so a missing key keeps the value stored by an
        // earlier launch.
        if (config.has("native_ad_count")) editor.putInt("native_ad_count", config.optInt("native_ad_count"));
        if (config.has("native_ad_seconds")) editor.putInt("native_ad_seconds", config.optInt("native_ad_seconds"));
        // apply writes to disk asynchronously; the values are readable in memory at once.
        editor.apply();
    }

    public final void continueLaunch() {
        // launched makes any second call a no-op, and a screen already finishing or destroyed
        // starts nothing.
        if (launched || isFinishing() || isDestroyed()) return;
        launched = true;
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
