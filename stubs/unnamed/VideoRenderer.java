// Stand-in for Media3's video output: the stand-in player draws nothing, so it only keeps the surface it was given.
package unnamed;

import android.view.Surface;

public final class VideoRenderer {

    public Surface surface;

    public void setOutputSurface(Surface surface) {
        this.surface = surface;
    }
}
