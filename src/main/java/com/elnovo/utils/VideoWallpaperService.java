/*
 * Each wallpaper instance gets a VideoEngine, which owns one player and the surface that player
 * draws on. The engine registers a reload receiver when it is created and unregisters it when
 * destroyed. A new surface and a reload broadcast both go through startPlayer, which always
 * releases the old player before building a new one. Losing the surface releases the player.
 * Visibility changes only pause or resume the current player and never rebuild it.
 */
package com.elnovo.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.SurfaceHolder;

import java.io.File;
import java.util.Collections;

import unnamed.MediaSourceRequest;
import unnamed.PlayerBuilder;
import unnamed.VideoPlayer;

// The live wallpaper: plays files/default.mp4 (written by the video screen's Apply) muted and looping on the
// wallpaper surface, and starts over from the file when the app broadcasts RELOAD_LIVE_WALLPAPER.
public class VideoWallpaperService extends WallpaperService {
    public static final String ACTION_RELOAD = "com.elnovo.action.RELOAD_LIVE_WALLPAPER";

    @Override
    public Engine onCreateEngine() {
        return new VideoEngine();
    }

    public final class VideoEngine extends Engine {
        public VideoPlayer player;
        public File file;
        private SurfaceHolder surface;

        private final BroadcastReceiver reloadReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                startPlayer();
            }
        };

        @Override
        public void onCreate(SurfaceHolder surfaceHolder) {
            super.onCreate(surfaceHolder);
            IntentFilter filter = new IntentFilter(ACTION_RELOAD);
            // From API 33 the receiver is registered as not exported, so only this app's own
            // broadcasts trigger a reload.
            if (Build.VERSION.SDK_INT >= 33) {
                registerReceiver(reloadReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(reloadReceiver, filter);
            }
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            surface = holder;
            startPlayer();
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            // Pausing keeps the player and its position, so showing the wallpaper again resumes
            // where it stopped; with no player this does nothing.
            if (player != null) player.setPlayWhenReady(visible);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            // The player is released before the surface goes away. Clearing surface makes a later
            // reload return early instead of drawing on a dead holder.
            releasePlayer();
            surface = null;
            super.onSurfaceDestroyed(holder);
        }

        @Override
        public void onDestroy() {
            // Pairs with the registration in onCreate; reloads sent after this point no longer
            // reach the engine.
            unregisterReceiver(reloadReceiver);
            releasePlayer();
            super.onDestroy();
        }

        // Builds a fresh player on the current file; without a surface or a file there is nothing to play.
        public void startPlayer() {
            // Releasing first keeps at most one player alive, even when a reload arrives while a
            // video is already playing.
            releasePlayer();
            File video = new File(getFilesDir(), "default.mp4");
            if (surface == null || !video.exists()) {
                Log.w("VideoWallpaperService", "nothing to play: surface=" + (surface != null) + " file=" + video.exists());
                return;
            }
            file = video;
            player = new PlayerBuilder(VideoWallpaperService.this).build();
            player.setVideoSurfaceHolder(surface);
            player.setMediaSources(Collections.singletonList(
                    player.mediaSourceFactory.createMediaSource(MediaSourceRequest.fromUri(Uri.fromFile(video)))));
            player.setRepeatMode(2);
            player.setVolume(0f);
            player.prepare();
            // Playback starts only if the wallpaper is on screen right now; after that,
            // onVisibilityChanged starts and stops it.
            player.setPlayWhenReady(isVisible());
        }

        private void releasePlayer() {
            if (player != null) {
                player.release();
                player = null;
            }
        }
    }
}
