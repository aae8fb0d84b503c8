// Stand-in for Glide's Util and Guava's MoreObjects helpers.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class Helper {
    public static boolean objectsEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    // A snapshot, so the caller may change the set while walking the list.
    public static List toList(Set set) {
        return new ArrayList(set);
    }

    public static ToStringBuilder toStringHelper(Object self) {
        return new ToStringBuilder(self.getClass().getSimpleName());
    }
}
