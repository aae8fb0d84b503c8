// Stand-in for GPUImage's GPUImage. A GPU renderer is not rebuilt: the filter is kept but not drawn, and
// the image comes back unchanged.
package unnamed;

import android.graphics.Bitmap;

public final class ImageFilterEngine {
    private Bitmap currentBitmap;
    private FilterBase filter = new FilterBase();

    public void setImage(Bitmap bitmap) {
        currentBitmap = bitmap;
    }

    public void setFilter(FilterBase filter) {
        this.filter = filter;
    }

    public Bitmap getBitmapWithFilterApplied() {
        return currentBitmap;
    }
}
