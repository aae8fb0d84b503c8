// Stand-in for gRPC's ProxyDetector.
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

public interface ProxyDetector {
    // Null when the address is reached directly.
    ProxyConfig proxyFor(InetSocketAddress address) throws IOException;
}
