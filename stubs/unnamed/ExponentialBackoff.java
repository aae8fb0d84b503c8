// Stand-in for Firestore's ExponentialBackoff: the delay before the next retry.
package unnamed;

public final class ExponentialBackoff {
    public long currentBaseMs;

    public void reset() {
        currentBaseMs = 0L;
    }
}
