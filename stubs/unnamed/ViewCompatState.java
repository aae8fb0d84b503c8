// Stand-in for AndroidX core's ViewCompat statics.
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatState {
    public static final WeakHashMap viewStates = new WeakHashMap();
}
