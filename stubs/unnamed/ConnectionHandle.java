// Stand-in for gRPC's CallCredentialsApplyingTransport: a transport with the authority its calls use.
package unnamed;

public final class ConnectionHandle implements Connection {
    public final ConnectionFactoryWrapper factory;
    public final Connection delegate;
    public final String authority;

    public ConnectionHandle(ConnectionFactoryWrapper factory, Connection delegate, String authority) {
        this.factory = factory;
        this.delegate = delegate;
        this.authority = authority;
    }
}
