// Stand-in for Media3's DefaultDataSource.Factory: local files and content through the context, the rest over HTTP.
package unnamed;

import android.content.Context;

public final class ContextBoundHelper {
    public final Context context;
    public final HttpDataSourceFactory baseDataSourceFactory;

    public ContextBoundHelper(Context context, HttpDataSourceFactory baseDataSourceFactory) {
        this.context = context.getApplicationContext();
        this.baseDataSourceFactory = baseDataSourceFactory;
    }
}
