/*
 * On run, calls y1.h with the target when action is 0 and y1.k for any other action; action is
 * fixed, so an instance always makes the same call.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final int action;
    public final com.applovin.impl.y1 target;

    public DelegatingRunnable(com.applovin.impl.y1 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0: {
                com.applovin.impl.y1.h(this.target);
                break;
            }
            default: {
                com.applovin.impl.y1.k(this.target);
            }
        }
    }
}
