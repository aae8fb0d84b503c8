// Stand-in for gRPC's CallCredentials.
package unnamed;

public interface CallCredentials {
}
