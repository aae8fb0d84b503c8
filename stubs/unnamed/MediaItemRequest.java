// Stand-in for Media3's MediaItem.LocalConfiguration: where the media is.
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaItemRequest {
    public final Uri uri;
    public final String mimeType;

    /**
     * Only uri and mimeType are kept; Media3 keeps every argument.
     */
    public MediaItemRequest(Uri uri, String mimeType, String drmConfiguration, List streamKeys, Object customCacheKey,
                            AbstractImmutableList subtitleConfigurations, long imageDurationMs) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
