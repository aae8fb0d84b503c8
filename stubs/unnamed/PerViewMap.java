// Stand-in for AndroidX core ViewCompat's per-view map.
package unnamed;

import java.util.WeakHashMap;

public final class PerViewMap {
    public static final WeakHashMap a = new WeakHashMap();
}
