// Stand-in for kotlinx.serialization's PolymorphicSerializer: the base class it serializes.
package unnamed;

public final class OpenPolymorphicSerializer {
    public final ClassToken baseClass;

    public OpenPolymorphicSerializer(ClassToken baseClass) {
        this.baseClass = baseClass;
    }
}
