// Stand-in for a library's unguarded reference count over a ReferenceCounter.
package unnamed;

public final class CounterHolder {
    public final ReferenceCounter counter;
    public int count;

    public CounterHolder(ReferenceCounter counter, int count) {
        this.counter = counter;
        this.count = count;
    }
}
