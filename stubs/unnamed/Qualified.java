// Stand-in for Firebase components' Qualified: a provided type, equal to another for the same class.
package unnamed;

import java.util.Objects;

public final class Qualified {
    public Class<?> type;

    @Override
    public boolean equals(Object other) {
        // Only the class is compared. Firebase's Qualified also compares the qualifier annotation.
        return other instanceof Qualified && ((Qualified) other).type == type;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type);
    }

    @Override
    public String toString() {
        return String.valueOf(type);
    }
}
