/*
 * Gives the filter screen a mutable list of every FilterItem in declaration order, and a factory
 * whose result does not depend on the item chosen.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedList;

// The filter screen's filters and the factory that makes the GPUImage filter for each.
public final class FilterList {
    /**
     * Each instance gets its own LinkedList copy, so changing it leaves the enum and other
     * instances alone.
     */
    public final LinkedList<FilterItem> items = new LinkedList<>(Arrays.asList(FilterItem.values()));

    // GPU filters are not rebuilt (see FilterBase): every kind gets the plain filter, which leaves the image as it is.
    public static FilterBase createFilter(Context context, FilterItem item) {
        return new FilterBase();
    }
}
