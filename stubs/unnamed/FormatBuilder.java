// Stand-in for Media3's Format.Builder.
package unnamed;

import java.util.List;

/**
 * channelCount, sampleRateHz and stereoMode start at 0 here, not -1 as in Media3's Format.Builder;
 * pixelAspectRatio starts at -1, not 1.
 */
public final class FormatBuilder {
    public String id;
    public String label;
    public AbstractImmutableList labels = AbstractImmutableList.builder().build();
    public String language;
    public int selectionFlags;
    public int roleFlags;
    // -1 marks the numbers Format treats as unset.
    public int averageBitrate = -1;
    public int peakBitrate = -1;
    public String codecs;
    public FormatMetadata metadata;
    public String containerMimeType;
    public String sampleMimeType;
    public int channelCount;
    public int encoding;
    public List initializationData;
    public DrmInitData drmInitData;
    public long subsampleOffsetUs;
    public int width = -1;
    public int height = -1;
    public float frameRate = -1f;
    public int rotationDegrees = -1;
    public float pixelAspectRatio = -1f;
    public byte[] projectionData;
    public int stereoMode;
    public ColorInfo colorInfo;
    public int encoderDelay;
    public int encoderPadding;
    public int sampleRateHz;
    public int channelMask = -1;
    public int pcmEncoding = -1;
    public int tileCount;
    public int cueSampleRate;
    public int cueChannelCount;
    public int typeCode;
    public int cryptoType;

    public FormatBuilder() {
    }

    // For Format.toBuilder, which sets every field.
    public FormatBuilder(int unused) {
    }
}
