// Stand-in for kotlinx.serialization's ContextDescriptor: a descriptor tied to the class it serializes.
package unnamed;

public final class ContextualDescriptor {
    public final BuiltDescriptor original;
    public final ClassToken kClass;

    public ContextualDescriptor(BuiltDescriptor original, ClassToken kClass) {
        this.original = original;
        this.kClass = kClass;
    }
}
