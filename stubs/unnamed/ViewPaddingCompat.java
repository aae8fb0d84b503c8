// Stand-in for AndroidX core ViewCompat's relative padding calls.
package unnamed;

import android.view.View;

public final class ViewPaddingCompat {
    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }
}
