// Stand-in for gRPC's DnsNameResolver.InternalResolutionResult: the addresses found, or the error.
package unnamed;

import java.util.List;

public final class InternalResolution {
    public MediaFormat error;
    public List<?> addresses;
    // Service config; DNS TXT lookups are not made here, so it stays null.
    public ResolvedConfig config;
}
