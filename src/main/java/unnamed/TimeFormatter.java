/*
 * Turns a millisecond count into minutes and seconds text for the game clock.
 */
package unnamed;

import java.util.Locale;

public final class TimeFormatter {
    // Minutes and seconds, e.g. 187000 ms gives "03:07".
    public static String format(long millis) {
        // Minutes do not wrap at an hour, so 3723000 ms gives "62:03".
        return String.format(Locale.US, "%02d:%02d", millis / 60000, millis / 1000 % 60);
    }
}
