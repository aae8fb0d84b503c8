// Stand-in for AndroidX core's WindowInsetsCompat impl for API 29; it reads what PlatformInsetsCompat reads.
package unnamed;

import android.view.WindowInsets;

public class InsetsCompat29 extends InsetsCompat28 {
    public InsetsCompat29(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }
}
