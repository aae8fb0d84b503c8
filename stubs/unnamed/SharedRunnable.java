// Stand-in for Media3 UI's empty transaction-committed callback (kind 5); the sync group needs no work from it.
package unnamed;

public final class SharedRunnable implements Runnable {
    public final int kind;

    public SharedRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
