// Stand-in for gRPC's InternalChannelz.ChannelTrace.Event.Severity.
package unnamed;

public enum LogType {
    CT_UNKNOWN, CT_INFO, CT_WARNING, CT_ERROR
}
