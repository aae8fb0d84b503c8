// Stand-in for Glide's RequestManager.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

import java.io.File;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder as(Class resourceClass) {
        return new RequestBuilder(context, resourceClass);
    }

    public RequestBuilder asBitmap() {
        return as(Bitmap.class);
    }

    public RequestBuilder asFile() {
        return as(File.class);
    }

    public RequestBuilder asGif() {
        return as(GifDrawable.class);
    }

    public void clear(View view) {
        RequestBuilder.clear(view);
    }

    public void clear(Target target) {
        RequestBuilder.clear(target);
    }
}
