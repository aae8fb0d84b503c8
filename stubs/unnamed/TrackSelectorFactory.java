// Stand-in for Media3's MediaItem.DrmConfiguration.Builder; the app plays no protected media.
package unnamed;

public final class TrackSelectorFactory {
}
