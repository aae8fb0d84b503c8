package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

/**
 * Compatibility wrapper around {@link WindowInsets} that picks an implementation by SDK level.
 */
public final class WindowInsetsCompat {
    /**
     * Set once at class load to the CONSUMED instance for SDK 30 and up, or to the base one below
     * that.
     */
    public static WindowInsetsCompat IMPL;

    public final InsetsCompat impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            IMPL = InsetsCompat30.CONSUMED;
        } else {
            IMPL = InsetsCompat.CONSUMED;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new InsetsCompat(this);
    }

    /**
     * Wraps the given platform insets.
     */
    public WindowInsetsCompat(WindowInsets insets) {
        // Checked from the highest level down so that each SDK level gets exactly one
        // implementation; below 28 it falls back to the legacy one.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            this.impl = new InsetsCompat30(this, insets);
        } else if (sdk >= 29) {
            this.impl = new InsetsCompat29(this, insets);
        } else if (sdk >= 28) {
            this.impl = new InsetsCompat28(this, insets);
        } else {
            this.impl = new InsetsCompatLegacy(this, insets);
        }
    }

    /**
     * Subtracts the given amounts from the insets, clamping each side at zero.
     */
    public static Insets subtractInsets(
            Insets insets, int left, int top, int right, int bottom) {
        // Each side clamps at zero. For example, a left of 10 minus 15 gives 0, not -5.
        int newLeft = Math.max(0, insets.left - left);
        int newTop = Math.max(0, insets.top - top);
        int newRight = Math.max(0, insets.right - right);
        int newBottom = Math.max(0, insets.bottom - bottom);
        // The same instance is returned when no side changed, so no new object is allocated.
        return ((newLeft == insets.left)
                && (newTop == insets.top)
                && (newRight == insets.right)
                && (newBottom == insets.bottom))
                ? insets : Insets.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Wrap a WindowInsets to create a WindowInsetsCompat.
     */
    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        // requireNonNull throws on null insets. Root insets and root view are recorded only for a
        // non-null view that is attached to a window.
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        if (view != null) {
            if (ViewCompat.isAttachedToWindow(view)) {
                WindowInsetsCompat rootInsets = ViewCompat.getRootWindowInsets(view);
                InsetsCompat impl = compat.impl;
                impl.setRootWindowInsets(rootInsets);
                impl.setRootView(view.getRootView());
            }
        }

        return compat;
    }

    /**
     * Return WindowInsets if available.
     */
    public final WindowInsets toWindowInsets() {
        // Null when the implementation holds no platform insets.
        if (this.impl instanceof PlatformInsetsCompat) {
            return ((PlatformInsetsCompat) this.impl).platformInsets;
        }
        return null;
    }

    /**
     * Get the left system window inset in pixels.
     */
    public final int getSystemWindowInsetLeft() {
        return this.impl.getSystemWindowInsets().left;
    }

    /**
     * Get the top system window inset in pixels.
     */
    public final int getSystemWindowInsetTop() {
        return this.impl.getSystemWindowInsets().top;
    }

    /**
     * Get the right system window inset in pixels.
     */
    public final int getSystemWindowInsetRight() {
        return this.impl.getSystemWindowInsets().right;
    }

    /**
     * Get the bottom system window inset in pixels.
     */
    public final int getSystemWindowInsetBottom() {
        return this.impl.getSystemWindowInsets().bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsCompat)) return false;
        WindowInsetsCompat other = (WindowInsetsCompat) o;
        return Objects.equals(this.impl, other.impl);
    }

    @Override
    public final int hashCode() {
        InsetsCompat impl = this.impl;
        // A null impl hashes to 0.
        return impl == null ? 0 : impl.hashCode();
    }

    /**
     * Returns a copy of these insets with the system window insets set to the given values.
     */
    public final WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Builders split only at 30 and 29; SDK 28 and below share the legacy builder, unlike the
        // constructor.
        InsetsBuilder compat;
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 30) {
            compat = new InsetsBuilder30(this);
        } else if (sdk >= 29) {
            compat = new InsetsBuilder29(this);
        } else {
            compat = new InsetsBuilderLegacy(this);
        }
        compat.setInsets(Insets.of(left, top, right, bottom));
        return compat.build();
    }
}
