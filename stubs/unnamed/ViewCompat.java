// Stand-in for AndroidX core's ViewCompat.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public final class ViewCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static WindowInsetsCompat getRootWindowInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : WindowInsetsCompat.toWindowInsetsCompat(insets, null);
    }

    // The platform's insets reach the listener wrapped, and what it returns goes back unwrapped.
    public static void setOnApplyWindowInsetsListener(View view, WindowInsetsHandler listener) {
        // A null listener is wrapped and fails when insets arrive, where AndroidX clears the
        // view's listener.
        view.setOnApplyWindowInsetsListener((target, insets) -> {
            WindowInsets applied = listener.applyWindowInsets(target,
                    WindowInsetsCompat.toWindowInsetsCompat(insets, target)).toWindowInsets();
            return applied == null ? insets : applied;
        });
    }

    public static int getLayoutDirection(View view) {
        return view.getLayoutDirection();
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static float getElevation(View view) {
        return view.getElevation();
    }

    public static float getZ(View view) {
        return view.getZ();
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
