// Stand-in for AndroidX arch core's SafeIterableMap: its first linked entry.
package unnamed;

public final class LinkedNodeList {
    public LinkedNode head;
}
