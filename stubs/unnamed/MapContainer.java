// Stand-in for AndroidX collection's SimpleArrayMap: keys and values in parallel arrays, by index.
package unnamed;

public class MapContainer {
    public Object[] keys;
    public Object[] values;
    public int size;

    public MapContainer(int capacity) {
        keys = new Object[capacity];
        values = new Object[capacity];
    }

    public Object keyAt(int index) {
        return keys[checkIndex(index)];
    }

    public Object valueAt(int index) {
        return values[checkIndex(index)];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[checkIndex(index)];
        values[index] = value;
        return old;
    }

    // Later entries move down one slot; the value that was at index is returned.
    public Object removeAt(int index) {
        Object old = values[checkIndex(index)];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    private int checkIndex(int index) {
        if (index < 0 || index >= size) throw new ArrayIndexOutOfBoundsException("Index " + index + " out of bounds for size " + size);
        return index;
    }
}
