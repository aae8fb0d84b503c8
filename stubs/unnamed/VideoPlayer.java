// Stand-in for Media3's ExoPlayer. Not a decoder or renderer: it keeps the state set on it and reports
// buffering, then ready, to its listeners, but it decodes and draws nothing.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public final class VideoPlayer {
    public interface Listener {
        void onPlaybackStateChanged(int playbackState);
    }

    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final DataSourceFactory mediaSourceFactory;
    public final CopyOnWriteArraySet<Listener> listeners = new CopyOnWriteArraySet<>();
    public final List<DataSourceFactory.MediaSource> sources = new ArrayList<>();
    public final Looper applicationLooper;
    private final Handler handler;
    public int playbackState = STATE_IDLE;
    public int repeatMode;
    public int videoScalingMode = 1;
    public float volume = 1f;
    public boolean playWhenReady;
    public boolean released;
    public SurfaceHolder surfaceHolder;

    public VideoPlayer(PlayerBuilder builder) {
        mediaSourceFactory = builder.rendererFactory.get();
        Looper looper = Looper.myLooper();
        applicationLooper = looper != null ? looper : Looper.getMainLooper();
        handler = new Handler(applicationLooper);
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != applicationLooper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setMediaSources(List<DataSourceFactory.MediaSource> mediaSources) {
        verifyApplicationThread();
        sources.clear();
        // Only the list changes; ExoPlayer also resets the position and reports the new timeline
        // to listeners.
        sources.addAll(mediaSources);
    }

    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        this.repeatMode = repeatMode;
    }

    public void setVolume(float volume) {
        verifyApplicationThread();
        this.volume = Math.max(0f, Math.min(1f, volume));
    }

    // There are no renderers, so no renderer receives the message.
    public void sendRendererMessage(int trackType, int messageType, Object payload) {
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        verifyApplicationThread();
        // Kept only; ExoPlayer also registers a callback on the holder to follow surface changes.
        this.surfaceHolder = surfaceHolder;
    }

    // As a player does: buffering at once, ready once the (here empty) loading is done; an empty playlist ends.
    public void prepare() {
        verifyApplicationThread();
        if (released || playbackState != STATE_IDLE) return;
        if (sources.isEmpty()) {
            setState(STATE_ENDED);
            return;
        }
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (!released && playbackState == STATE_BUFFERING) setState(STATE_READY);
        });
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        // Only stored: no listener hears of it and nothing plays, where ExoPlayer reports it and
        // plays once ready.
        this.playWhenReady = playWhenReady;
    }

    public void release() {
        verifyApplicationThread();
        released = true;
        handler.removeCallbacksAndMessages(null);
        listeners.clear();
        playbackState = STATE_IDLE;
        surfaceHolder = null;
    }

    private void setState(int state) {
        playbackState = state;
        for (Listener listener : listeners) listener.onPlaybackStateChanged(state);
    }
}
