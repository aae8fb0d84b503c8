// Stand-in for gRPC's ClientStream: the settings and cancel calls a delayed stream replays on it.
package unnamed;

public interface StreamControl {
    void applySetting(StreamSetting setting);

    void applyLimit(StreamLimit limit);

    void reportError(PlaybackError error);

    void applyAttributes(StreamAttributes attributes);

    void cancel(MediaFormat status);
}
