// Stand-in for AndroidX core's WindowInsetsCompat.BuilderImpl20: builds insets by changing the platform ones it starts from.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsBuilder {
    // Null when starting from empty insets, which the platform cannot make before API 29.
    public WindowInsets platformInsets;

    public InsetsBuilder() {
    }

    public InsetsBuilder(WindowInsetsCompat insets) {
        this.platformInsets = insets.toWindowInsets();
    }

    public void setInsets(Insets systemWindowInsets) {
        if (platformInsets != null) {
            platformInsets = platformInsets.replaceSystemWindowInsets(systemWindowInsets.left, systemWindowInsets.top,
                    systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }

    public WindowInsetsCompat build() {
        return platformInsets == null ? new WindowInsetsCompat() : new WindowInsetsCompat(platformInsets);
    }
}
