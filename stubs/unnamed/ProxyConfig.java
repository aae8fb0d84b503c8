// Stand-in for gRPC's ProxiedSocketAddress: the proxy to connect through and the target behind it.
package unnamed;

import java.net.InetSocketAddress;

public final class ProxyConfig {
    public final InetSocketAddress proxyAddress;
    public final InetSocketAddress targetAddress;

    public ProxyConfig(InetSocketAddress proxyAddress, InetSocketAddress targetAddress) {
        this.proxyAddress = proxyAddress;
        this.targetAddress = targetAddress;
    }

    @Override
    public String toString() {
        return targetAddress + " via " + proxyAddress;
    }
}
