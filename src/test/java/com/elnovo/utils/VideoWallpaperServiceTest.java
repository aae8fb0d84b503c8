/*
 * Checks the video wallpaper engine's lifecycle. A default.mp4 is placed in the service's files
 * directory, an engine is created, and its surface is supplied. The engine's player is then
 * checked for the file, surface, looping and volume settings and for its ready state. A reload
 * broadcast must swap in a new player and release the old one. The engine is destroyed at the end.
 */
package com.elnovo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.VideoPlayer;

@RunWith(RobolectricTestRunner.class)
public class VideoWallpaperServiceTest {
    @Test
    public void enginePlaysDefaultMp4AndReloadsOnBroadcast() throws Exception {
        VideoWallpaperService service = Robolectric.setupService(VideoWallpaperService.class);
        File video = new File(service.getFilesDir(), "default.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // A few placeholder bytes are enough to give the engine an existing file to load.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // onCreate and then onSurfaceCreated must both be called before the player exists and is
        // bound to the holder.
        VideoWallpaperService.VideoEngine engine = (VideoWallpaperService.VideoEngine) service.onCreateEngine();
        SurfaceHolder holder = new SurfaceView(service).getHolder();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);

        VideoPlayer first = engine.player;
        assertNotNull(first);
        assertEquals(video, engine.file);
        assertSame(holder, first.surfaceHolder);
        assertEquals(2, first.repeatMode);
        // The player is muted.
        assertEquals(0f, first.volume, 0f);
        // Readiness is set through the main looper, so it is only checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(VideoPlayer.STATE_READY, first.playbackState);

        // setPackage makes the broadcast explicit to this app, and the engine's receiver reacts to
        // ACTION_RELOAD.
        service.sendBroadcast(new Intent(VideoWallpaperService.ACTION_RELOAD).setPackage(service.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(first, engine.player);
        // The replaced player is released, not left running beside the new one.
        assertEquals(true, first.released);
        engine.onDestroy();
    }
}
