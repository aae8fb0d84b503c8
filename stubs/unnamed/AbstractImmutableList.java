// Stand-in for Guava's ImmutableList.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;

public abstract class AbstractImmutableList extends AbstractList<Object> {
    // Guava's empty ImmutableMap as MediaItem's DRM headers default.
    public static final EmptyOverrides EMPTY_OVERRIDES = new EmptyOverrides();

    public static ListBuilder builder() {
        return new ListBuilder();
    }

    public static AbstractImmutableList copyOf(Collection elements) {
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
