// Stand-in for gRPC's Attributes on a stream; only the empty set is built here.
package unnamed;

public final class StreamAttributes {
    private static final StreamAttributes EMPTY = new StreamAttributes();

    public static StreamAttributes empty() {
        return EMPTY;
    }
}
