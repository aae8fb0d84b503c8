// Stand-in for Media3's DefaultTrackSelector.TrackInfo.Factory.
package unnamed;

public interface ValueShaper {
    FixedList createSizes(int rendererType, FormatGroup group, int[] trackSupport);
}
