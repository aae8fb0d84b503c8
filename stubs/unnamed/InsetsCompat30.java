// Stand-in for AndroidX core's WindowInsetsCompat.Impl30: insets read from the platform by type.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class InsetsCompat30 extends InsetsCompat29 {
    public static final WindowInsetsCompat CONSUMED = new WindowInsetsCompat(WindowInsets.CONSUMED);

    public InsetsCompat30(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    @Override
    public Insets getInsets(int typeMask) {
        return platformInsets.getInsets(typeMask);
    }
}
