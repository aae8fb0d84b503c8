// Stand-in for gRPC's NameResolver.ResolutionResult.
package unnamed;

import java.util.List;

public final class NameResolution {
    public final List<?> addresses;
    public final AddressAttributes attributes;
    public final ResolvedConfig config;

    public NameResolution(List<?> addresses, AddressAttributes attributes, ResolvedConfig config) {
        this.addresses = addresses;
        this.attributes = attributes;
        this.config = config;
    }
}
