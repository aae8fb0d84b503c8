// Stand-in for Media3's PositionHolder; the video screen also builds an empty one for its media item's default clipping.
package unnamed;

public final class ExtractorOutputHolder {
}
