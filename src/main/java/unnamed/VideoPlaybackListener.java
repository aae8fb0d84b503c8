/*
 * Player listener that reveals the video once it can play.
 */
package unnamed;

import android.view.View;

// The video screen's player listener: once the player is ready the spinner goes and the player view is shown.
public final class VideoPlaybackListener implements VideoPlayer.Listener {
    public final VideoWallpaperBinding binding;

    public VideoPlaybackListener(VideoWallpaperBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        // Only the ready state acts: later buffering or ending never brings the spinner back or
        // hides the player view again.
        if (playbackState == VideoPlayer.STATE_READY) {
            binding.fullProgressbar.setVisibility(View.GONE);
            // The view stays transparent where no frame is drawn, so the thumbnail under it still shows.
            binding.playerView.setAlpha(1f);
        }
    }
}
