// Stand-in for kotlinx.serialization's PrimitiveArrayDescriptor: a list whose one element is described by element.
package unnamed;

import java.util.List;

public final class ListDescriptor implements TypeInfo {
    public final String name;
    public final TypeInfo element;

    public ListDescriptor(TypeInfo element) {
        this.name = element.getName() + "Array";
        this.element = element;
    }

    // Elements are named by their index in the list.
    private static int checkIndex(int index) {
        // The message says list where kotlinx.serialization names the descriptor's serial name.
        if (index < 0) throw new IllegalArgumentException("Illegal index " + index + ", list expects only non-negative indices");
        return index;
    }

    @Override
    public int getFlags() {
        return 1;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public DescriptorKind getDescriptor() {
        return StructureKinds.LIST;
    }

    @Override
    public String getNameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOfName(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public List getAnnotations() {
        return List.of();
    }

    @Override
    public TypeInfo getTypeAt(int index) {
        checkIndex(index);
        return element;
    }

    @Override
    public List getAnnotationsAt(int index) {
        checkIndex(index);
        return List.of();
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public boolean isNullableAt(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public boolean isReified() {
        return false;
    }
}
