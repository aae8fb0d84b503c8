// Stand-in for AndroidX core's SoftwareKeyboardControllerCompat: the keyboard of one view.
package unnamed;

import android.view.View;

public final class InsetsHelper {
    public final ImeController imeController;

    public InsetsHelper(View view) {
        this.imeController = new ImeController(view);
    }
}
