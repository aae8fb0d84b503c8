/*
 * Growable buffer of longs behind the Checks builder: elements holds the values, size counts the
 * slots in use, and build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList extends Checks {
    public long[] elements;
    public int size;

    @Override // unnamed.Checks
    public final Object build() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override // unnamed.Checks
    public final void ensureCapacity(int i) {
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // Grows to the larger of double the current length and the request; for example, a
            // length of 4 and a request of 5 gives 8.
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.elements = Arrays.copyOf(jArr, i);
        }
    }

    @Override // unnamed.Checks
    public final int getSize() {
        return this.size;
    }
}
