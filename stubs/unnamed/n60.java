// Stand-in for Firebase components' Dep: a provided type, keyed apart when it is a set.
package unnamed;

import java.util.Objects;

public final class n60 {
    public final nn2 type;
    public final boolean set;

    public n60(nn2 type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n60 && ((n60) other).type.equals(type) && ((n60) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, set);
    }
}
