// Stand-in for a library's guarded reference count: the shared resource is released when the last reference goes.
package unnamed;

public final class ReferenceCounter {
    public final Object lock = new Object();
    public long count;
    public boolean released;
    // Set instead of thrown when the count goes below zero.
    public Throwable failure;

    public void onZero() {
        released = true;
    }
}
