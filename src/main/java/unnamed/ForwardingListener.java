/*
 * Wraps another tracer and passes every callback through to it unchanged, with one side effect.
 * When the transport-ready status arrives, it counts the outcome as a success or a failure in the
 * owner's stats. Counting happens only if the owner's stats config has success-rate or
 * failure-rate settings, and it happens before the delegate is called.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ForwardingListener extends TracerBase {
    public final TracerBase delegate;
    public final OwnerState owner;

    public ForwardingListener(OwnerState ownerState, TracerBase tracer) {
        this.owner = ownerState;
        this.delegate = tracer;
    }

    @Override
    public void onTransportReady(MediaFormat status) {
        StatsHolder statsHolder = this.owner.stats;
        // ok decides which counter gains one: an OK status increments successCount, anything else
        // increments failureCount. With neither rate setting present, no counter changes and the
        // call is only forwarded.
        boolean ok = status.isOk();
        StatsConfig statsConfig = statsHolder.config;
        if (statsConfig.successRateSettings != null || statsConfig.failureRateSettings != null) {
            CallCounter counter = statsHolder.counter;
            if (ok) {
                counter.successCount.getAndIncrement();
            } else {
                counter.failureCount.getAndIncrement();
            }
        }
        this.delegate.onTransportReady(status);
    }

    /**
     * The remaining callbacks forward their arguments untouched, so this wrapper changes nothing
     * about tracing beyond the counting above.
     */
    @Override
    public void onInboundHeaders() {
        this.delegate.onInboundHeaders();
    }

    @Override
    public void onOutboundMessage(int i) {
        this.delegate.onOutboundMessage(i);
    }

    @Override
    public void onOutboundMessageSent(int i, long j) {
        this.delegate.onOutboundMessageSent(i, j);
    }

    @Override
    public void onInboundMessage(int i) {
        this.delegate.onInboundMessage(i);
    }

    @Override
    public void onInboundMessageRead(int i, long j, long j2) {
        this.delegate.onInboundMessageRead(i, j, j2);
    }

    @Override
    public void onOutboundWireSize(long j) {
        this.delegate.onOutboundWireSize(j);
    }

    @Override
    public void onOutboundUncompressedSize(long j) {
        this.delegate.onOutboundUncompressedSize(j);
    }

    @Override
    public void onInboundWireSize(long j) {
        this.delegate.onInboundWireSize(j);
    }

    @Override
    public void onInboundUncompressedSize(long j) {
        this.delegate.onInboundUncompressedSize(j);
    }

    @Override
    public void onHeadersSent() {
        this.delegate.onHeadersSent();
    }

    @Override
    public void onStreamCreated() {
        this.delegate.onStreamCreated();
    }

    @Override
    public void onStreamClosedWithReason(StreamInfo state, Timing timing) {
        this.delegate.onStreamClosedWithReason(state, timing);
    }

    @Override
    public void onStreamClosed(Timing timing) {
        this.delegate.onStreamClosed(timing);
    }

    @Override
    public String toString() {
        // Only the delegate appears in the string form; the owner is left out.
        ToStringBuilder helper = Helper.toStringHelper(this);
        helper.add(this.delegate, "delegate");
        return helper.toString();
    }
}
