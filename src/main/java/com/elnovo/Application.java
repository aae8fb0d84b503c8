/*
 * Keeps the process-wide instance, opens the database at start-up and paces interstitials by
 * elapsed real time since boot.
 */
package com.elnovo;

import android.os.SystemClock;

import com.elnovo.database.AppDatabase;

public class Application extends android.app.Application {
    public static Application instance;
    // Interstitials are paced: at most one a minute.
    public static final long INTERSTITIAL_INTERVAL_MS = 60_000L;
    /**
     * Starting one interval in the past lets the first check pass: at now 5,000 ms, 5,000 minus
     * −60,000 is 65,000, which is not under 60,000.
     */
    public long lastInterstitialAt = -INTERSTITIAL_INTERVAL_MS;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppDatabase.initialize(this);
    }

    public final boolean canShowInterstitial() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastInterstitialAt < INTERSTITIAL_INTERVAL_MS) return false;
        // A true answer also records the time, so asking counts as showing one.
        lastInterstitialAt = now;
        return true;
    }
}
