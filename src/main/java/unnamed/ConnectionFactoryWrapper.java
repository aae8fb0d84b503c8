/*
 * Wraps another ConnectionFactory so each new connection comes back inside a ConnectionHandle that
 * also holds this wrapper and the authority from the connect options. Closing passes straight
 * through to the wrapped factory.
 */
package unnamed;

import java.net.SocketAddress;

public final class ConnectionFactoryWrapper implements ConnectionFactory {
    public final ConnectionFactory delegate;

    public ConnectionFactoryWrapper(ConnectionFactory netConnector, CallCredentials connectionConfig) {
        this.delegate = netConnector;
    }

    @Override // unnamed.ConnectionFactory
    public final Connection newConnection(SocketAddress socketAddress, ConnectOptions connectOptions, ConnectListener connectListener) {
        // The delegate creates the connection before connectOptions.authority is read, so a null
        // connectOptions fails only after that call.
        return new ConnectionHandle(this, this.delegate.newConnection(socketAddress, connectOptions, connectListener), connectOptions.authority);
    }

    @Override // unnamed.ConnectionFactory
    public final void close() {
        this.delegate.close();
    }
}
