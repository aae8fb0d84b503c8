// Stand-in for datatransport's EventStoreConfig: how many events one load may return.
package unnamed;

public final class Budget {
    public final int limit;

    public Budget(int limit) {
        this.limit = limit;
    }
}
