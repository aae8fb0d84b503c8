// Stand-in for Glide's RequestTracker: the live requests and the ones held back while paused.
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class PendingState {
    public final Set requests = Collections.newSetFromMap(new WeakHashMap());
    public final HashSet pendingRequests = new HashSet();
    public boolean isPaused;
}
