// Stand-in for WorkManager's executeAsync body: runs the block unless cancelled and completes the work with its outcome.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public class ResultRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final WorkContext work;
    public final Function0 block;

    // tag is the caller's lambda id; every tag runs the block the same way.
    public ResultRunnable(AtomicBoolean cancelled, WorkContext work, Function0 block, int tag) {
        this.cancelled = cancelled;
        this.work = work;
        this.block = block;
    }

    @Override
    public void run() {
        if (cancelled.get()) return;
        try {
            work.set(block.invoke());
        } catch (Throwable t) {
            work.setException(t);
        }
    }
}
