// Stand-in for kotlinx.coroutines' thread-local EventLoop and its unconfined queue.
package unnamed;

import java.util.ArrayDeque;

public final class EventLoops {
    private static final ThreadLocal<EventLoops> CURRENT = ThreadLocal.withInitial(EventLoops::new);

    public ArrayDeque<DispatchedCont> unconfinedQueue;
    // Unconfined uses count in the upper 32 bits.
    public long useCount;

    public static EventLoops current() {
        return CURRENT.get();
    }

    public void incrementUseCount(boolean unconfined) {
        useCount += unconfined ? 1L << 32 : 1;
    }

    /**
     * Reaching zero shuts nothing down here, unlike kotlinx.coroutines, which then shuts down a
     * loop runBlocking used.
     */
    public void decrementUseCount(boolean unconfined) {
        useCount -= unconfined ? 1L << 32 : 1;
    }

    public boolean processNextUnconfined() {
        DispatchedCont task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) return false;
        task.run();
        return true;
    }

    public void enqueue(DispatchedCont task) {
        if (unconfinedQueue == null) unconfinedQueue = new ArrayDeque<>();
        unconfinedQueue.addLast(task);
    }
}
