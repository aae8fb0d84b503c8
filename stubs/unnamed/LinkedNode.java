// Stand-in for AndroidX arch core's SafeIterableMap.Entry: a node of the map's linked entries.
package unnamed;

public final class LinkedNode {
    public LinkedNode next;
    public LinkedNode previous;
}
