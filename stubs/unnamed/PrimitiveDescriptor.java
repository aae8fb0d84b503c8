// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor: a named primitive kind without elements.
package unnamed;

import java.util.List;

/**
 * There is no equals or hashCode, so two descriptors with the same name and kind are unequal here.
 * kotlinx.serialization compares them by name and kind.
 */
public final class PrimitiveDescriptor implements TypeInfo {
    public final String name;
    public final DescriptorKind kind;

    public PrimitiveDescriptor(String name, DescriptorKind kind) {
        this.name = name;
        this.kind = kind;
    }

    private static RuntimeException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getFlags() {
        return 0;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DescriptorKind getDescriptor() {
        return kind;
    }

    @Override
    public String getNameAt(int index) {
        throw noElements();
    }

    @Override
    public int indexOfName(String name) {
        throw noElements();
    }

    @Override
    public List getAnnotations() {
        return List.of();
    }

    @Override
    public TypeInfo getTypeAt(int index) {
        throw noElements();
    }

    @Override
    public List getAnnotationsAt(int index) {
        throw noElements();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullableAt(int index) {
        throw noElements();
    }

    @Override
    public boolean isReified() {
        return false;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + name + ")";
    }
}
