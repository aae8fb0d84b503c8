// Stand-in for Media3's MediaItem.
package unnamed;

import android.net.Uri;

import java.util.Collections;

public final class MediaSourceRequest {
    public final String mediaId;
    public final MediaItemRequest localConfiguration;

    /**
     * Only mediaId and localConfiguration are kept; Media3's MediaItem keeps every part.
     */
    public MediaSourceRequest(String mediaId, ExtractorFactory clipping, MediaItemRequest localConfiguration,
                              LiveConfiguration live, PlaybackConstants metadata, DefaultMetadataProvider requestMetadata) {
        this.mediaId = mediaId;
        this.localConfiguration = localConfiguration;
    }

    public static MediaSourceRequest fromUri(Uri uri) {
        return new MediaSourceRequest("", new ExtractorFactory(new ExtractorOutputHolder()),
                new MediaItemRequest(uri, null, null, Collections.emptyList(), null, AbstractImmutableList.builder().build(), -9223372036854775807L),
                new LiveConfiguration(new BufferProvider()), PlaybackConstants.EMPTY, DefaultMetadataProvider.DEFAULT);
    }
}
