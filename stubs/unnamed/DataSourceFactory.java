// Stand-in for Media3's DefaultMediaSourceFactory.
package unnamed;

public final class DataSourceFactory {
    public final ContextBoundHelper dataSourceFactory;

    public DataSourceFactory(ContextBoundHelper dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaSourceRequest mediaItem) {
        if (mediaItem.localConfiguration == null) throw new NullPointerException("mediaItem has no uri");
        // Every item goes progressive here; Media3 picks a DASH, HLS or SmoothStreaming source by
        // content type.
        return new MediaSource(mediaItem, dataSourceFactory);
    }

    // Stand-in for Media3's ProgressiveMediaSource: which item, read through which data source.
    public static final class MediaSource {
        public final MediaSourceRequest mediaItem;
        public final ContextBoundHelper dataSourceFactory;

        MediaSource(MediaSourceRequest mediaItem, ContextBoundHelper dataSourceFactory) {
            this.mediaItem = mediaItem;
            this.dataSourceFactory = dataSourceFactory;
        }
    }
}
