// Stand-in for gRPC's ChannelLogger, whose class name names the trace logger.
package unnamed;

public final class LogTag {
}
