// Stand-in for Glide's SizeConfigStrategy.KeyPool: keeps up to 20 released keys for reuse.
package unnamed;

import java.util.ArrayDeque;

public final class KeyPool {
    public final ArrayDeque<Poolable> queue = new ArrayDeque<>(20);

    public void offer(Poolable key) {
        if (queue.size() < 20) {
            queue.offer(key);
        }
    }
}
