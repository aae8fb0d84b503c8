package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerTest {
    @Test
    public void preparedPlayerReportsBufferingThenReady() {
        PlayerBuilder builder = new PlayerBuilder(RuntimeEnvironment.getApplication());
        VideoPlayer player = builder.build();
        assertThrows(IllegalStateException.class, builder::build);

        List<Integer> states = new ArrayList<>();
        player.listeners.add(states::add);
        player.setMediaSources(Collections.singletonList(
                player.mediaSourceFactory.createMediaSource(MediaSourceRequest.fromUri(Uri.parse("http://127.0.0.1/v.mp4")))));
        player.setRepeatMode(2);
        player.setVolume(0f);
        player.prepare();
        assertEquals(List.of(VideoPlayer.STATE_BUFFERING), states);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(VideoPlayer.STATE_BUFFERING, VideoPlayer.STATE_READY), states);
        assertEquals(2, player.repeatMode);
        assertEquals(0f, player.volume, 0f);

        player.release();
        assertTrue(player.released);
        assertEquals(VideoPlayer.STATE_IDLE, player.playbackState);
    }

    @Test
    public void otherThreadIsRejected() throws Exception {
        VideoPlayer player = new PlayerBuilder(RuntimeEnvironment.getApplication()).build();
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            try {
                player.setPlayWhenReady(true);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
    }
}
