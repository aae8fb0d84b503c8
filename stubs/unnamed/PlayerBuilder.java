// Stand-in for Media3's ExoPlayer.Builder.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public RendererFactory rendererFactory;
    public boolean buildCalled;

    public PlayerBuilder(Context context) {
        this.context = context;
        this.rendererFactory = new RendererFactory(new DataSourceFactory(new ContextBoundHelper(context, new HttpDataSourceFactory(2))), 1);
    }

    public VideoPlayer build() {
        Checks.checkState(!buildCalled);
        buildCalled = true;
        return new VideoPlayer(this);
    }
}
