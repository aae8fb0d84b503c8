// Stand-in for Media3's MediaItem.LiveConfiguration; only the default (not a live stream) is built here.
package unnamed;

public final class LiveConfiguration {
    public LiveConfiguration(BufferProvider builder) {
    }
}
