// Stand-in for Media3's Util.
package unnamed;

import android.os.Build;

import java.util.Locale;
import java.util.Objects;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    // Lower case with '-' separators, e.g. "en_US" becomes "en-us".
    public static String normalizeLanguageCode(String language) {
        // Media3 also turns three-letter codes into two-letter ones; this does not.
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
