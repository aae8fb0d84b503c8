// Stand-in for AndroidX core's WindowInsetsCompat.Impl20/21: insets read from the platform WindowInsets they wrap.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class PlatformInsetsCompat extends InsetsCompat {
    public final WindowInsets platformInsets;

    public PlatformInsetsCompat(WindowInsetsCompat host, WindowInsets platformInsets) {
        super(host);
        this.platformInsets = platformInsets;
    }

    @Override
    public Insets getSystemWindowInsets() {
        WindowInsets p = platformInsets;
        return Insets.of(p.getSystemWindowInsetLeft(), p.getSystemWindowInsetTop(),
                p.getSystemWindowInsetRight(), p.getSystemWindowInsetBottom());
    }

    @Override
    public Insets getStableInsets() {
        WindowInsets p = platformInsets;
        return Insets.of(p.getStableInsetLeft(), p.getStableInsetTop(), p.getStableInsetRight(), p.getStableInsetBottom());
    }

    // Before API 30 insets are not kept by type, so every type reads as the system window insets.
    @Override
    public Insets getInsets(int typeMask) {
        // typeMask is ignored here. WindowInsetsCompat's Impl20 builds each type on its own, so
        // statusBars() there gives only the top system window inset.
        return getSystemWindowInsets();
    }

    @Override
    public boolean isRound() {
        return platformInsets.isRound();
    }

    @Override
    public boolean isConsumed() {
        return platformInsets.isConsumed();
    }

    @Override
    public WindowInsetsCompat consumeSystemInsets() {
        return new WindowInsetsCompat(platformInsets.consumeSystemWindowInsets());
    }

    @Override
    public WindowInsetsCompat consumeStableInsets() {
        return new WindowInsetsCompat(platformInsets.consumeStableInsets());
    }
}
