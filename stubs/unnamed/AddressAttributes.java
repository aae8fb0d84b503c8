// Stand-in for gRPC's Attributes on a resolution result; only the empty set is used here.
package unnamed;

public final class AddressAttributes {
    public static final AddressAttributes EMPTY = new AddressAttributes();
}
