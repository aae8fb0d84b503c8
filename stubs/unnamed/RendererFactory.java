// Stand-in for ExoPlayer.Builder's supplier lambdas (kind 1: the media source factory).
package unnamed;

public final class RendererFactory {
    public final DataSourceFactory value;
    public final int kind;

    public RendererFactory(DataSourceFactory value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public DataSourceFactory get() {
        return value;
    }
}
