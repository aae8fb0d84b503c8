// Stand-in for the cloud messaging Rpc's map of pending requests by id.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;

public final class PendingMap extends HashMap<String, TaskCompletionSource<Object>> {
}
