// Stand-in for ConstraintLayout's LinearSystem: an anchor is its own variable, and a pinned variable keeps its value.
package unnamed;

import java.util.HashMap;

public final class yo1 {
    public final HashMap<Object, Integer> values = new HashMap<>();

    public Object k(j00 anchor) {
        return anchor;
    }

    public void d(Object variable, int value) {
        values.put(variable, value);
    }
}
