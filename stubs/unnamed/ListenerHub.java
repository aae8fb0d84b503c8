// Stand-in for a Media3 callback that receives a track output.
package unnamed;

public interface ListenerHub {
    void onTrackOutput(AudioSampleWriter trackOutput);
}
