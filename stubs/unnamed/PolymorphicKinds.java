// Stand-in for kotlinx.serialization's PolymorphicKind.
package unnamed;

public final class PolymorphicKinds {
    public static final DescriptorKind OPEN = new DescriptorKind("OPEN");
}
