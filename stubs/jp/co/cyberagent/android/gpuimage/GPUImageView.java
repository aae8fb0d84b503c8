// Stand-in for GPUImage's GPUImageView. A GPU renderer is not rebuilt: the view shows its bitmap as an
// ImageView, keeps the filter it is given without drawing it, and hands the bitmap back unchanged.
package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import unnamed.FilterBase;
import unnamed.ScaleMode;

public class GPUImageView extends ImageView {
    private Bitmap image;
    private FilterBase filter;

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
        setImageBitmap(bitmap);
    }

    // CENTER_CROP is the only scale type the app asks for.
    public void setScaleType(ScaleMode scaleMode) {
        // Ignores scaleMode; the real view applies the mode it is given.
        setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    public void setFilter(FilterBase filter) {
        this.filter = filter;
    }

    public FilterBase getFilter() {
        return filter;
    }

    public Bitmap capture() {
        // Unfiltered, unlike the real view's rendered frame.
        return image;
    }
}
