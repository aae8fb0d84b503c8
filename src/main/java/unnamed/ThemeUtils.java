/*
 * Static wrapper that calls rebase on the given theme.
 */
package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;

public abstract class ThemeUtils {
    public static void rebaseTheme(@NonNull Resources.Theme theme) {
        theme.rebase();
    }
}
