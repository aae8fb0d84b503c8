// Stand-in for Media3's MediaMetadata (EMPTY: no title or artwork).
package unnamed;

public final class PlaybackConstants {
    public static final PlaybackConstants EMPTY = new PlaybackConstants();
}
