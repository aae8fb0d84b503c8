// Stand-in for Media3's DefaultTrackSelector.VideoTrackInfo.
package unnamed;

public final class VideoSpec {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final Format format;
    public final SizeLimits limits;
    public final int formatSupport;
    public final int rendererSupport;
    // Whether the track is no larger than the viewport needs.
    public final boolean isWithinConstraints;

    public VideoSpec(int rendererIndex, FormatGroup group, int trackIndex, SizeLimits limits, int formatSupport,
            int rendererSupport, boolean isWithinConstraints) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.limits = limits;
        this.formatSupport = formatSupport;
        this.rendererSupport = rendererSupport;
        this.isWithinConstraints = isWithinConstraints;
    }
}
