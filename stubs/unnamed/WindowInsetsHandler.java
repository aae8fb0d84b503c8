// Stand-in for AndroidX core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface WindowInsetsHandler {
    WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat insets);
}
