/*
 * A client stream held in a stream manager's pending list. Cancelling it removes it from that list
 * and may queue the manager's in-use and termination tasks. Its call options can add a
 * wait_for_ready detail, and an early cancel reports the status to each tracer it was created
 * with.
 */
package unnamed;

public final class PendingStream extends ClientStreamBase {

    public final StreamAttributes attributes = StreamAttributes.empty();
    public final PendingCall callOptions;
    public final TracerBase[] listeners;
    public final StreamManager owner;

    public PendingStream(StreamManager streamManager, PendingCall callOptions, TracerBase[] tracers) {
        this.owner = streamManager;
        this.callOptions = callOptions;
        this.listeners = tracers;
    }

    @Override
    public final void cancel(MediaFormat status) {
        super.cancel(status);
        synchronized (this.owner.lock) {
            StreamManager streamManager = this.owner;
            // Once terminatedTask is null, nothing happens here. When this removal empties the
            // pending list, the in-use change is queued. If shutdown was already requested, the
            // termination task is also queued and then cleared, so a later cancel cannot queue it
            // again.
            if (streamManager.terminatedTask != null) {
                boolean zRemove = streamManager.pendingStreams.remove(this);
                if (!this.owner.hasPendingStreams() && zRemove) {
                    StreamManager streamManager2 = this.owner;
                    streamManager2.executor.executeLater(streamManager2.inUseChangedTask);
                    if (this.owner.shutdownStatus != null) {
                        this.owner.executor.executeLater(this.owner.terminatedTask);
                        this.owner.terminatedTask = null;
                    }
                }
            }
        }
        // Queued tasks are drained only after the lock is released.
        this.owner.executor.drain();
    }

    @Override
    public final void appendDetails(DetailList headers) {
        if (Boolean.TRUE.equals(this.callOptions.options.waitForReady)) {
            headers.entries.add("wait_for_ready");
        }
        super.appendDetails(headers);
    }

    @Override
    public final void onEarlyCancel(MediaFormat status) {
        for (TracerBase tracer : this.listeners) {
            tracer.onTransportReady(status);
        }
    }
}
