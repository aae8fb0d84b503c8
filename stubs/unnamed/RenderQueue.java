// Stand-in for GPUImage's GPUImageRenderer. A GPU renderer is not rebuilt: it keeps its filter, texture and sizes,
// but draws nothing, so camera frames and scaling have no effect.
package unnamed;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;

public final class RenderQueue implements Camera.PreviewCallback {
    public FilterBase filter;
    public SurfaceTexture surfaceTexture;
    // -1 until an image texture is uploaded.
    public int textureId = -1;
    public int outputWidth;
    public int outputHeight;
    public int imageWidth;
    public int imageHeight;

    public RenderQueue(FilterBase filter) {
        this.filter = filter;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
    }

    public void adjustImageScaling() {
    }
}
