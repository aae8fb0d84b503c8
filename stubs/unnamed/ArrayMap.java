// Stand-in for AndroidX collection's ArrayMap.
package unnamed;

public final class ArrayMap extends MapContainer {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
