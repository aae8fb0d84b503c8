// Stand-in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    /**
     * A null item is accepted here, unlike Guava's builder, which throws NullPointerException.
     */
    public void add(Object item) {
        items.add(item);
    }

    public FixedList build() {
        return new FixedList(items.toArray());
    }
}
