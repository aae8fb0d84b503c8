// Stand-in for AndroidX core ViewCompat's attached-to-window check.
package unnamed;

import android.view.View;

public final class ViewAttachCompat {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
