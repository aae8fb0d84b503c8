// Stand-in for an unidentified library's listener of a session result.
package unnamed;

public interface PlaybackInfo {
    void deliver(MediaFormat status, Flags flags, Timing trailers);

    void cancel();
}
