/*
 * A Glide target that decodes a still image at the given cell size and shows the bitmap in the
 * holder's image view. When Glide clears the request, the view falls back to the placeholder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

// A still wallpaper decoded at the cell's size, shown in its grid cell.
public final class ImageSizeTarget extends CustomTarget {
    public final int windowHeight;
    public final ImageHolder holder;

    public ImageSizeTarget(int windowHeight, int width, int height, ImageHolder holder) {
        // Glide uses this width and height as the decode size, instead of measuring a view.
        super(width, height);
        this.windowHeight = windowHeight;
        this.holder = holder;
    }

    @Override
    public void onResourceReady(Object resource) {
        holder.image.setImageBitmap((Bitmap) resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        // Swapping to the placeholder drops the view's reference to a bitmap that Glide may now
        // reuse.
        holder.image.setImageDrawable(placeholder);
    }
}
