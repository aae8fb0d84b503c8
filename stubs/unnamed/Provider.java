// Stand-in for gRPC's LoadBalancerProvider.
package unnamed;

public interface Provider {
}
