/*
 * Fills the given Point with the display's real size via Display.getRealSize.
 */
package unnamed;

import android.graphics.Point;
import android.view.Display;

public abstract class DisplaySizeUtils {
    public static void getRealSize(Display display, Point size) {
        display.getRealSize(size);
    }
}
