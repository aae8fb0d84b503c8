// Stand-in for gRPC's ManagedChannelBuilder.
package unnamed;

public abstract class ChannelBuilder {
}
