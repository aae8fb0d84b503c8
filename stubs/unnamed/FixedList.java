// Stand-in for Guava's RegularImmutableList: a list over an array nobody else holds.
package unnamed;

public final class FixedList extends AbstractImmutableList {
    private final Object[] elements;

    FixedList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
