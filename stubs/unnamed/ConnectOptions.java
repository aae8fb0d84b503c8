// Stand-in for gRPC's ClientTransportFactory.ClientTransportOptions.
package unnamed;

public final class ConnectOptions {
    public String authority;
}
