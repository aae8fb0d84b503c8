// Stand-in for Media3's FlagSet.Builder.
package unnamed;

import android.util.SparseBooleanArray;

public final class StateValue {
    private final SparseBooleanArray flags = new SparseBooleanArray();

    public void add(int flag) {
        flags.append(flag, true);
    }

    /**
     * Reusable here; Media3 throws after build.
     */
    public FlagBits build() {
        return new FlagBits(flags.clone());
    }
}
