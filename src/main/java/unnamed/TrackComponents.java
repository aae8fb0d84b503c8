/*
 * Bundles the format, reader and writer of one audio track, adding a TrueHdParser only when the
 * track's sample MIME type is audio/true-hd; otherwise trueHdParser stays null.
 */
package unnamed;

public final class TrackComponents {
    public final AudioStreamInfo format;
    public final AudioSampleReader parser;
    public final AudioSampleWriter metadata;
    public final TrueHdParser trueHdParser;
    public int state;

    public TrackComponents(
            AudioStreamInfo format,
            AudioSampleReader parser,
            AudioSampleWriter metadata
    ) {
        this.format = format;
        this.parser = parser;
        this.metadata = metadata;
        this.trueHdParser = "audio/true-hd".equals(format.trackFormat.sampleMimeType) ? new
                TrueHdParser()
                : null;
    }
}
