// Stand-in for Firebase components' Dep: a provided type, keyed apart when it is a set.
package unnamed;

import java.util.Objects;

public final class DependencyKey {
    public final Qualified type;
    public final boolean set;

    public DependencyKey(Qualified type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DependencyKey && ((DependencyKey) other).type.equals(type) && ((DependencyKey) other).set == set;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, set);
    }
}
