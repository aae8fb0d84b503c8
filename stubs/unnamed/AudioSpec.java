// Stand-in for Media3's DefaultTrackSelector.AudioTrackInfo.
package unnamed;

/**
 * Only stores its inputs, while Media3's AudioTrackInfo also scores the track for selection.
 */
public final class AudioSpec {
    public final int rendererIndex;
    public final FormatGroup group;
    public final int trackIndex;
    public final Format format;
    public final SizeLimits limits;
    public final int formatSupport;
    // The preferred language, or null.
    public final String language;

    public AudioSpec(int rendererIndex, FormatGroup group, int trackIndex, SizeLimits limits, int formatSupport,
            String language) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.format = group.formats[trackIndex];
        this.limits = limits;
        this.formatSupport = formatSupport;
        this.language = language;
    }
}
