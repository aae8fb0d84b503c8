// Stand-in for a completion signal: complete() releases everyone waiting on it.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class Completion {
    public final CountDownLatch latch = new CountDownLatch(1);

    public void complete() {
        latch.countDown();
    }
}
