// Stand-in for Firestore's GrpcCallProvider: the channel once it is ready, its queue and call options.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class CallProvider {
    public final Task<ManagedChannel> first;
    public final WorkQueue second;
    public final CallOptions third;

    public CallProvider(Task<ManagedChannel> channel, WorkQueue queue, CallOptions options) {
        this.first = channel;
        this.second = queue;
        this.third = options;
    }
}
