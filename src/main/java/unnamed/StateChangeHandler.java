/*
 * On a true state change, restarts unfinished requests while holding the lock. A false change is
 * ignored.
 */
package unnamed;

import java.util.Iterator;

public final class StateChangeHandler implements StateListener {
    public final LockHolder lock;
    public final PendingState state;

    public StateChangeHandler(LockHolder lockHolder, PendingState pendingState) {
        this.lock = lockHolder;
        this.state = pendingState;
    }

    @Override
    public final void onStateChanged(boolean z) {
        if (z) {
            synchronized (this.lock) {
                PendingState pendingState = this.state;
                Iterator i = Helper.toList(pendingState.requests).iterator();
                while (i.hasNext()) {
                    Request request = (Request) i.next();
                    // Requests that are already complete or cleared are left alone. Each other
                    // request is cleared, then either begun at once or, while paused, added to
                    // pendingRequests.
                    if (!request.isComplete() && !request.isCleared()) {
                        request.clear();
                        if (!pendingState.isPaused) {
                            request.begin();
                        } else {
                            pendingState.pendingRequests.add(request);
                        }
                    }
                }
            }
        }
    }
}
