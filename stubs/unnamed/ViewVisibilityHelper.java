// Stand-in for AndroidX transition's ViewUtilsApi29 visibility call.
package unnamed;

import android.view.View;

public final class ViewVisibilityHelper {
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }
}
