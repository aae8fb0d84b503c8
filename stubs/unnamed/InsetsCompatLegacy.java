// Stand-in for AndroidX core's WindowInsetsCompat impl for below API 28; it reads what PlatformInsetsCompat reads.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompatLegacy extends PlatformInsetsCompat {
    public InsetsCompatLegacy(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
