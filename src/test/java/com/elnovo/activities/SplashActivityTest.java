/*
 * Drives SplashActivity against a BackendServer whose served files a test can replace through
 * server.overrides. The splash fetches version.json off the main thread. A current version opens
 * MainActivity and stores ad settings in the "ad_remote_config" preferences, while a higher
 * version shows an update dialog instead. Empty, malformed or broken-off bodies still fall through
 * to MainActivity. Because the fetch is asynchronous, await polls the main looper until a
 * condition holds.
 */
package com.elnovo.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.elnovo.eunwoo_wallpaper.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer server;
    private ActivityController<SplashActivity> controller;

    @Before
    public void startServer() throws Exception {
        // A new server object is started before each test, so each test begins with its own empty
        // overrides map.
        server = BackendServer.start("http://127.0.0.1:8088/");
    }

    private SplashActivity launch() {
        controller = Robolectric.buildActivity(SplashActivity.class).setup();
        return controller.get();
    }

    /**
     * Runs up to 200 rounds, 25 ms apart (about 5 s), and returns quietly on timeout so the
     * caller's assertions report the failure.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Intent awaitMain(SplashActivity splash) throws InterruptedException {
        // peekNextStartedActivity leaves the intent queued and getNextStartedActivity then removes
        // it; the result is null if nothing started in time.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void currentVersionOpensMainAndStoresAdConfig() throws Exception {
        SplashActivity splash = launch();
        Intent next = awaitMain(splash);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // 12 is only the fallback default; reading 4 proves the served ad config was stored.
        assertEquals(4, splash.getSharedPreferences("ad_remote_config", 0).getInt("native_ad_count", 12));
        // Starting MainActivity from the received intent checks that it really inflates its main
        // container.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertNotNull(main.findViewById(R.id.main_container));
    }

    @Test
    public void newerServerVersionShowsTheUpdateDialog() throws Exception {
        // The override reports version 99 for the app's package, which is the case that shows the
        // update dialog.
        server.overrides.put("/version.json",
                "{\"com.elnovo.eunwoo_wallpaper\":{\"version\":99}}".getBytes(StandardCharsets.UTF_8));
        SplashActivity splash = launch();
        await(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // While the update dialog is showing, no MainActivity intent has been queued.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The positive button opens an ACTION_VIEW intent whose URI ends in the package name.
        assertTrue(store.getData().toString().endsWith("com.elnovo.eunwoo_wallpaper"));
    }

    @Test
    public void missingOrMalformedVersionStillReachesMain() throws Exception {
        // An empty body still leads to MainActivity.
        server.overrides.put("/version.json", new byte[0]);
        assertNotNull(awaitMain(launch()));
        server.overrides.put("/version.json",
                "{\"ad_config\":{\"native_ad_count\":7}, broken".getBytes(StandardCharsets.UTF_8));
        SplashActivity splash = launch();
        assertNotNull(awaitMain(splash));
        assertEquals(7, splash.getSharedPreferences("ad_remote_config", 0).getInt("native_ad_count", 12));
    }

    // A 200 whose body breaks off while it is read still reaches main.
    @Test
    public void aBodyThatBreaksOffStillReachesMain() throws Exception {
        // The activity is built without setup(); it serves only as the context for BufferWriter
        // and as the place where started activities are recorded.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).get();
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl + "version.json").build();
        // Every read throws, so the 200 response, which declares a length of 100, fails part-way
        // through reading its body.
        okio.Source broken = new okio.Source() {
            @Override public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
                throw new java.io.IOException("unexpected end of stream");
            }
            @Override public okio.Timeout timeout() { return okio.Timeout.NONE; }
            @Override public void close() { }
        };
        okhttp3.Response response = new okhttp3.Response.Builder().request(request).protocol(okhttp3.Protocol.HTTP_1_1)
                .code(200).message("OK").body(okhttp3.ResponseBody.create(okio.Okio.buffer(broken), null, 100)).build();
        // Calls the OkHttp callback directly with the broken response, with no network involved.
        new unnamed.BufferWriter(splash, 1, 1).onResponse(new okhttp3.OkHttpClient().newCall(request), response);
        assertNotNull(awaitMain(splash));
    }
}
