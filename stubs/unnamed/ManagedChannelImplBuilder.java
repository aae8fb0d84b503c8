// Stand-in for gRPC's ManagedChannelImplBuilder; the channel it would build (a network transport) is not rebuilt.
package unnamed;

public final class ManagedChannelImplBuilder extends ChannelBuilder {
    public final ConnectionHandler transportFactoryBuilder;
    public final ConnectionHandler defaultPortProvider;

    public ManagedChannelImplBuilder(ConnectionHandler transportFactoryBuilder, ConnectionHandler defaultPortProvider) {
        this.transportFactoryBuilder = transportFactoryBuilder;
        this.defaultPortProvider = defaultPortProvider;
    }
}
