// Stand-in for ConstraintLayout's LinearSystem: an anchor is its own variable, and a pinned variable keeps its value.
package unnamed;

import java.util.HashMap;

public final class LinearSystem {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public Object createObjectVariable(ConstraintAnchor anchor) {
        return anchor;
    }

    public void addEquality(Object variable, int value) {
        values.put(variable, value);
    }
}
