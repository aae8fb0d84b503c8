// Stand-in for AndroidX core's WindowInsetsCompat impl for API 28; it reads what PlatformInsetsCompat reads.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat28 extends InsetsCompatLegacy {
    public InsetsCompat28(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
