// Stand-in for Media3's video surface listener: hands a new surface to the player's video output.
package unnamed;

public final class SurfaceListener {
    public final VideoRenderer renderer;

    public SurfaceListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }
}
