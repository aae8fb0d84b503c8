// Stand-in for gRPC's Metadata (headers and trailers); nothing in this build reads its entries.
package unnamed;

public final class Timing {
}
