// Stand-in for AndroidX core's ViewCompat.getZ.
package unnamed;

import android.view.View;

public final class ViewZCompat {
    public static float getZ(View view) {
        return view.getZ();
    }
}
