// Stand-in for Glide's BaseRequestOptions: the options a load is made with.
package com.bumptech.glide.request;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.Objects;

public abstract class BaseRequestOptions {
    public DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
    public Drawable placeholder;
    public Drawable errorPlaceholder;
    // 0 keeps the size of the target (or of the image).
    public int overrideWidth;
    public int overrideHeight;
    // null until a transform is chosen; true crops to the requested size, false leaves the image whole.
    public Boolean centerCrop;

    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        diskCacheStrategy = strategy;
        return this;
    }

    public BaseRequestOptions placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    public BaseRequestOptions error(Drawable drawable) {
        errorPlaceholder = drawable;
        return this;
    }

    public BaseRequestOptions override(int width, int height) {
        overrideWidth = width;
        overrideHeight = height;
        return this;
    }

    public BaseRequestOptions centerCrop() {
        centerCrop = true;
        return this;
    }

    public BaseRequestOptions dontTransform() {
        centerCrop = false;
        return this;
    }

    // The video frame to show; video decoding is not rebuilt, so a video gives no frame at all.
    public BaseRequestOptions frame(long frameTimeMicros) {
        return this;
    }

    /**
     * Two options that differ only in frame() compare equal here, because frame() stores nothing;
     * in Glide the frame is kept as an option and counts in equals.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof BaseRequestOptions)) return false;
        BaseRequestOptions other = (BaseRequestOptions) o;
        return diskCacheStrategy == other.diskCacheStrategy && placeholder == other.placeholder
                && errorPlaceholder == other.errorPlaceholder && overrideWidth == other.overrideWidth
                && overrideHeight == other.overrideHeight && Objects.equals(centerCrop, other.centerCrop);
    }

    @Override
    public int hashCode() {
        return Objects.hash(diskCacheStrategy, placeholder, errorPlaceholder, overrideWidth, overrideHeight, centerCrop);
    }
}
