// Stand-in for kotlinx.serialization's buildSerialDescriptor; the builder's element list is not rebuilt, so it is kept, not run.
package unnamed;

public final class DescriptorBuilder {
    public static BuiltDescriptor build(String serialName, DescriptorKind kind, TypeInfo[] typeParameters, Object builderAction) {
        if (serialName.trim().isEmpty()) throw new IllegalArgumentException("Blank serial names are prohibited");
        // Any kind is accepted here; kotlinx.serialization rejects StructureKind.CLASS.
        return new BuiltDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
