// Stand-in for Media3's Mp4 Track (the format it carries).
package unnamed;

public final class AudioStreamInfo {
    public Format trackFormat;
}
