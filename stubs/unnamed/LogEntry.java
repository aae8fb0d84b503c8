// Stand-in for gRPC's InternalChannelz.ChannelTrace.Event.
package unnamed;

public final class LogEntry {
    public final String message;
    public final LogType type;
    public final long timeNanos;
    public final Object channelRef;

    public LogEntry(String message, LogType type, long timeNanos, Object channelRef) {
        this.message = message;
        this.type = type;
        this.timeNanos = timeNanos;
        this.channelRef = channelRef;
    }
}
