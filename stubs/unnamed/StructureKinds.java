// Stand-in for kotlinx.serialization's StructureKind.
package unnamed;

public final class StructureKinds {
    public static final DescriptorKind LIST = new DescriptorKind("LIST");
    public static final DescriptorKind OBJECT = new DescriptorKind("OBJECT");
}
