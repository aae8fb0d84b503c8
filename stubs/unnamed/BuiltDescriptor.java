// Stand-in for kotlinx.serialization's SerialDescriptorImpl.
package unnamed;

/**
 * Stores the builder action without running it, so unlike kotlinx.serialization's descriptor it
 * has no elements.
 */
public final class BuiltDescriptor {
    public final String serialName;
    public final DescriptorKind kind;
    public final TypeInfo[] typeParameterDescriptors;
    public final Object builderAction;

    public BuiltDescriptor(String serialName, DescriptorKind kind, TypeInfo[] typeParameterDescriptors, Object builderAction) {
        this.serialName = serialName;
        this.kind = kind;
        this.typeParameterDescriptors = typeParameterDescriptors;
        this.builderAction = builderAction;
    }
}
