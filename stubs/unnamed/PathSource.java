// Stand-in for Lottie's PathContent.
package unnamed;

import android.graphics.Path;

public interface PathSource extends ContentItem {
    Path getPath();
}
