// Stand-in for a library static-helper class (Guava IntMath, AndroidX ViewBindings among others).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewBinder {
    // Searches the root's children (not the root itself), as view binding does.
    public static View findChildViewById(int id, View root) {
        if (!(root instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    public static int divideUp(int p, int q) {
        int quotient = p / q;
        // Division truncates toward zero, which is already the ceiling when the signs differ.
        if (p % q != 0 && (p ^ q) >= 0) {
            quotient++;
        }
        return quotient;
    }
}
