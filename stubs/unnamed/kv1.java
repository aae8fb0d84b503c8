// Stand-in for gRPC's ManagedChannelImplBuilder; the channel it would build (a network transport) is not rebuilt.
package unnamed;

public final class kv1 extends ChannelBuilder {
    public final ConnectionHandler transportFactoryBuilder;
    public final ConnectionHandler defaultPortProvider;

    public kv1(ConnectionHandler transportFactoryBuilder, ConnectionHandler defaultPortProvider) {
        this.transportFactoryBuilder = transportFactoryBuilder;
        this.defaultPortProvider = defaultPortProvider;
    }
}
