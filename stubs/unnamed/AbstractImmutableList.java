// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class AbstractImmutableList extends AbstractList<Object> {

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static AbstractImmutableList copyOf(Collection elements) {
        // Null elements are kept here; Guava's copyOf and of throw NullPointerException.
        return new FixedList(elements.toArray());
    }

    public static AbstractImmutableList of(Object element) {
        return new FixedList(new Object[] {element});
    }

    // Whether the list views part of a larger array rather than owning all of it.
    public boolean isPartialView() {
        return false;
    }
}
