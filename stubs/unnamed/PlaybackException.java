// Stand-in for Media3's ExoPlaybackException.
package unnamed;

public final class PlaybackException extends Exception {
}
