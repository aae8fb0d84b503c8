// Stand-in for Media3's SeekMap: how long the media is and whether it can be seeked.
package unnamed;

public interface MediaTimeline {
    long getDurationUs();

    boolean isSeekable();
}
