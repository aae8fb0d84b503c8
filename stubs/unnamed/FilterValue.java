// Stand-in for the value a Firestore filter compares with: for IN, the list of allowed values.
package unnamed;

import java.util.List;

public final class FilterValue {
    private final List<Object> values;

    public FilterValue(List<Object> values) {
        this.values = values;
    }

    public List<Object> value() {
        return values;
    }
}
