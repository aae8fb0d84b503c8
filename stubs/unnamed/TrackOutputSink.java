// Stand-in for Media3's ExtractorOutput.
package unnamed;

public interface TrackOutputSink {
    void endTracks();

    void seekMap(UnseekableSeekMap seekMap);
}
