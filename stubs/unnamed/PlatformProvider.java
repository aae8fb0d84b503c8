// Stand-in for gRPC's ManagedChannelProvider.
package unnamed;

public abstract class PlatformProvider {
}
