// Stand-in for Glide's CustomTarget: a target of a fixed size (0 keeps the image's own size).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget implements Target {
    public final int width;
    public final int height;

    /**
     * Glide throws for a size that is neither positive nor SIZE_ORIGINAL, such as 0; this stub
     * checks nothing.
     */
    public CustomTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
