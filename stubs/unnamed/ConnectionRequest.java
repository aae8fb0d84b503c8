// Stand-in for gRPC's DnsNameResolver: the host to resolve, through a proxy when one applies, else with the system resolver.
package unnamed;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public final class ConnectionRequest {
    public static final Logger LOGGER = Logger.getLogger("DnsNameResolver");

    public final String host;
    public final int port;
    public final ProxyDetector proxyDetector;
    public final SerialExecutor executor;

    public ConnectionRequest(String host, int port, ProxyDetector proxyDetector, SerialExecutor executor) {
        this.host = host;
        this.port = port;
        this.proxyDetector = proxyDetector;
        this.executor = executor;
    }

    public InternalResolution resolveAddresses() {
        InternalResolution result = new InternalResolution();
        try {
            List<InetSocketAddress> addresses = new ArrayList<>();
            // The proxy detector is never consulted here, unlike gRPC's DnsNameResolver, which
            // returns the proxied address when its detector reports a proxy.
            for (InetAddress address : InetAddress.getAllByName(host)) {
                addresses.add(new InetSocketAddress(address, port));
            }
            result.addresses = addresses;
        } catch (UnknownHostException e) {
            result.error = MediaFormat.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(e);
        }
        return result;
    }
}
