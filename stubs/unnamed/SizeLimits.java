// Stand-in for Media3's DefaultTrackSelector.Parameters: the viewport the video should fill.
package unnamed;

public final class SizeLimits {
    public final int maxWidth;
    public final int maxHeight;
    public final boolean orientationMayChange;

    public SizeLimits(int maxWidth, int maxHeight, boolean orientationMayChange) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.orientationMayChange = orientationMayChange;
    }
}
