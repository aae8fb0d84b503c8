// Stand-in for Media3's TrackOutput; no samples are written here.
package unnamed;

public interface AudioSampleWriter {
}
