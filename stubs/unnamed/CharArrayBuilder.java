// Stand-in for kotlinx.serialization's CharArrayBuilder.
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends Checks {
    public char[] chars;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(chars, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (chars.length < capacity) chars = Arrays.copyOf(chars, Math.max(capacity, chars.length * 2));
    }

    @Override
    public int getSize() {
        return position;
    }
}
