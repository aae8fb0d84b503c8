// Stand-in for AndroidX core ViewCompat's elevation and window-insets calls.
package unnamed;

import android.view.View;

public final class ViewElevationCompat {
    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
