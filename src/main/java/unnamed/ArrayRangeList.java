/*
 * Presents every other slot of a shared backing array, starting at a fixed offset, as a read-only
 * list of a fixed length.
 */
package unnamed;

import java.util.Objects;

public final class ArrayRangeList extends AbstractImmutableList {

    public final transient Object[] elements;

    public final transient int offset;

    public final transient int length;

    public ArrayRangeList(Object[] elements, int offset, int length) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        Objects.checkIndex(index, length);
        // Elements sit two slots apart, so with offset 1, index 3 reads elements[7]; checkIndex
        // above first rejects any index outside 0 to length-1.
        int statementIndex = index * 2 + offset;
        return Objects.requireNonNull(elements[statementIndex]);
    }

    @Override
    public final int size() {
        return length;
    }
}
