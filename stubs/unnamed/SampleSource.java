// Stand-in for Media3's MediaCodecUtil.ScoreProvider.
package unnamed;

public interface SampleSource {
    int getDecoderSupport(Object codecInfo);
}
