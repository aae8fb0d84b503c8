// Stand-in for Firestore's LruGarbageCollector: the collector and the delegate that sizes the cache.
package unnamed;

public final class Store {
    public final Sizer collector;

    public Store(Sizer collector) {
        this.collector = collector;
    }
}
