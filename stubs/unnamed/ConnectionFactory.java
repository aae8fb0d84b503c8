// Stand-in for gRPC's ClientTransportFactory.
package unnamed;

import java.net.SocketAddress;

public interface ConnectionFactory {
    Connection newConnection(SocketAddress address, ConnectOptions options, ConnectListener listener);

    void close();
}
