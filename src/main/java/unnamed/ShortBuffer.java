/*
 * Growable short array whose build returns a copy of the first size elements.
 */
package unnamed;

import java.util.Arrays;

public final class ShortBuffer extends Checks
{
    public short[] shorts;
    public int size;

    @Override
    public final Object build()
    {
        return Arrays.copyOf(shorts, size);
    }

    @Override
    public final void ensureCapacity(int newCapacity) {
        short[] array = this.shorts;
        if (array.length < newCapacity) {
                // Grows to double the length or to the request, whichever is larger: from length
                // 8, a request of 10 gives 16 and a request of 20 gives 20.
                newCapacity = (array.length * 2 > newCapacity) ? (array.length * 2) : newCapacity;
                this.shorts = Arrays.copyOf(this.shorts, newCapacity);
        }
    }

    @Override
    public final int getSize()
    {
        return this.size;
    }
}
