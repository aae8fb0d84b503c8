/*
 * Key built from two required classes and an optional third; equality and hash use all three,
 * while toString shows only the first two.
 */
package unnamed;

public final class MultiClassKey
{
    public Class first;

    public Class second;

    public Class third;

    /**
     * Leaves all fields null; first and second must be set before equals or hashCode, which call
     * methods on them and would throw NullPointerException.
     */
    public MultiClassKey() {}

    public MultiClassKey(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        final Class<?> clazz = other.getClass();
        if (MultiClassKey.class != clazz) {
            return false;
        }
        final MultiClassKey multiClassKey = (MultiClassKey)other;
        if (!this.first.equals(multiClassKey.first)) {
            return false;
        }
        if (!this.second.equals(multiClassKey.second)) {
            return false;
        }
        if (!Helper.objectsEqual(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null third contributes 0, giving 31 * (31 * h(first) + h(second)).
        return 31 * (this.first.hashCode() * 31 + this.second.hashCode()) + (this.third != null ? this.third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + "}";
    }
}
