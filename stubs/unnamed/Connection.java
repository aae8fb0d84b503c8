// Stand-in for gRPC's ConnectionClientTransport.
package unnamed;

public interface Connection {
}
