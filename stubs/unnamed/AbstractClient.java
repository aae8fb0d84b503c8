// Stand-in for gRPC's ForwardingChannelBuilder: builder calls go to the builder it wraps.
package unnamed;

public abstract class AbstractClient {
    public abstract ChannelBuilder getConnectionPool();
}
