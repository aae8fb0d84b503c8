// Stand-in for kotlinx.serialization's PrimitiveKind.
package unnamed;

public final class PrimitiveTypeKind {
    public static final DescriptorKind CHAR = new DescriptorKind("CHAR");
    public static final DescriptorKind DOUBLE = new DescriptorKind("DOUBLE");
}
