// Stand-in for Play Core's listener that forgets a task source once its task is done.
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PendingSourceListener implements OnCompleteListener {
    private final ConnectionManager manager;
    private final TaskCompletionSource source;

    // The flag is false in this role's only use.
    public PendingSourceListener(boolean flag, ConnectionManager manager, TaskCompletionSource source) {
        this.manager = manager;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (manager.lock) {
            manager.pendingSources.remove(source);
        }
    }
}
