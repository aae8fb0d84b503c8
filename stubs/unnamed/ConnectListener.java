// Stand-in for gRPC's ChannelLogger as a transport factory receives it.
package unnamed;

public interface ConnectListener {
}
