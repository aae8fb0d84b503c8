/*
 * Base insets implementation whose getters report no insets, no cutout, not round and not
 * consumed, and whose setters do nothing; it wraps a WindowInsetsCompat and hands back that same
 * object from getImpl and both consume methods. The gesture and tappable getters delegate to
 * getSystemWindowInsets, and equals and hashCode use the same five getters, so an override of
 * those getters changes results everywhere.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsCompat CONSUMED;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // Picks a builder by SDK level (30 and up, 29, or older), builds insets and runs them
        // through consumeSystemInsets then consumeStableInsets; which code runs depends on the
        // types the builder produces.
        CONSUMED = (sdk >= 30 ? new InsetsBuilder30() : sdk >= 29 ? new InsetsBuilder29() : new InsetsBuilder())
                .build()
                .impl
                .getImpl()
                .impl
                .consumeSystemInsets()
                .impl
                .consumeStableInsets();
    }

    public final WindowInsetsCompat impl;

    public InsetsCompat(@NonNull WindowInsetsCompat insets) {
            impl = insets;
    }

    @NonNull
    public WindowInsetsCompat getImpl() {
        return impl;
    }

    @NonNull
    public WindowInsetsCompat consumeSystemInsets() {
        return impl;
    }

    @NonNull
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Ignores the amounts and returns the shared CONSUMED instance.
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    @NonNull
    public WindowInsetsCompat consumeStableInsets() {
        return impl;
    }

    public void applyToView(@NonNull View view) {}

    @Nullable
    public android.view.DisplayCutout getDisplayCutout() {
        return null;
    }

    public void setInsets(Insets[] runningInsets) {}

    public void setStableInsets(Insets stableInsets) {}

    public void setRootWindowInsets(@Nullable WindowInsetsCompat windowInsets) {}

    public void setRootView(@NonNull View rootView) {}

    @Override
    public int hashCode() {
        return Objects.hash(
                isConsumed(),
                isRound(),
                getSystemWindowInsets(),
                getStableInsets(),
                getDisplayCutout());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof InsetsCompat)) {
            return false;
        }

        InsetsCompat other = (InsetsCompat) o;

        return isConsumed() == other.isConsumed()
                && isRound() == other.isRound()
                && Objects.equals(getSystemWindowInsets(), other.getSystemWindowInsets())
                && Objects.equals(getStableInsets(), other.getStableInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @NonNull
    public Insets getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public Insets getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public Insets getTappableElementInsets() {
        return getSystemWindowInsets();
    }

    @NonNull
    public Insets getStableInsets() {
        return Insets.NONE;
    }

    @NonNull
    public Insets getSystemWindowInsets() {
        return Insets.NONE;
    }

    @NonNull
    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

}
