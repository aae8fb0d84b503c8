// Stand-in for AndroidX arch core's SafeIterableMap.SupportRemove: told before an entry leaves the map.
package unnamed;

public abstract class NodeListener {
    public abstract void onNodeRemoved(LinkedNode node);
}
