// Stand-in for Media3's Mp4 TrackSampleTable; no MP4 is parsed here.
package unnamed;

public final class AudioSampleReader {
}
