// Stand-in for Media3's FlagSet: a set of int flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagBits {
    public final SparseBooleanArray flags;

    public FlagBits(SparseBooleanArray flags) {
        this.flags = flags;
    }

    // The flag at `index` in ascending order.
    public int get(int index) {
        // No range check, unlike Media3's FlagSet.get, which throws IndexOutOfBoundsException for
        // an index outside 0 to size minus one.
        return flags.keyAt(index);
    }
}
