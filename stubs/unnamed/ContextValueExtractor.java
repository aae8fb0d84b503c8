// Stand-in for Firebase common's LibraryVersionComponent.VersionExtractor: reads a value from the context.
package unnamed;

import android.content.Context;

public interface ContextValueExtractor {
    String getPlatformKind(Context context);
}
