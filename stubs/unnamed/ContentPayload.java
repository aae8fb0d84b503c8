// Stand-in for AndroidX core's ContentInfoCompat.
package unnamed;

public final class ContentPayload {
    public final PlatformContentPayload impl;

    public ContentPayload(PlatformContentPayload impl) {
        this.impl = impl;
    }
}
