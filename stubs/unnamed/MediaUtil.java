// Stand-in for Media3's Util (string helpers).
package unnamed;

import java.util.Locale;

public final class MediaUtil {
    public static String intToStringMaxRadix(int value) {
        return Integer.toString(value, Character.MAX_RADIX);
    }

    // Lower case with '-' separators, e.g. "en_US" becomes "en-us".
    public static String normalizeLanguageCode(String language) {
        return language == null ? null : language.replace('_', '-').toLowerCase(Locale.ROOT);
    }
}
