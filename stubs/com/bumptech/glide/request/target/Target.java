// Stand-in for Glide's Target: where a request delivers (called on the main thread).
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public interface Target {
    void onResourceReady(Object resource);

    void onLoadFailed(Drawable errorDrawable);

    void onLoadCleared(Drawable placeholder);
}
