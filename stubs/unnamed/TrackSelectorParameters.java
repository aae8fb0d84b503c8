// Stand-in for Media3's DefaultTrackSelector.Parameters.
package unnamed;

public final class TrackSelectorParameters {
    // Media3's constrainAudioChannelCountToDeviceCapabilities, on by default.
    public boolean limitChannelCount = true;
}
