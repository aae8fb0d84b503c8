// Stand-in for AndroidX core's ContentInfoCompat.Compat31Impl: wraps the platform ContentInfo.
package unnamed;

import android.view.ContentInfo;

public final class PlatformContentPayload {
    public final ContentInfo info;

    public PlatformContentPayload(ContentInfo info) {
        this.info = info;
    }

    public ContentInfo getWrapped() {
        return info;
    }
}
