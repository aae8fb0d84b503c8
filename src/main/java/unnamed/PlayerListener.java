/*
 * Callback set for player events: format and track changes, metadata, errors, state and seek
 * updates, preparation and start. It extends PlayerEvents.
 */
package unnamed;

public interface PlayerListener extends PlayerEvents {
    void onFormatChanged(MediaFormat mediaFormat);

    void onMetadata(Metadata metadata);

    void onPlaybackError(PlaybackError playbackError);

    void onPlaybackStateChanged(int i);

    void onPrepared(PlaybackInfo playbackInfo);

    void onSeek(int i);

    void onStarted();

    void onTrackSelected(TrackSelectionInfo trackSelectionInfo);
}
