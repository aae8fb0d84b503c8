// Stand-in for Firestore's AsyncEventListener: passes events on through an executor until muted.
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;

public final class AsyncQueryListener {
    private final Executor executor;
    private final QueryEventListener listener;
    private volatile boolean muted;

    public AsyncQueryListener(Executor executor, QueryEventListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onEvent(List<DocSnapshot> docs, Exception error) {
        executor.execute(() -> {
            if (!muted) listener.onEvent(docs, error);
        });
    }

    public void mute() {
        muted = true;
    }
}
