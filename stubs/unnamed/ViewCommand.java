// Stand-in for AndroidX's AccessibilityViewCommand.
package unnamed;

import android.view.View;

public interface ViewCommand {
    boolean perform(View view);
}
