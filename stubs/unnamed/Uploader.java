// Stand-in for datatransport's Uploader: the stores it reads events from and records drops in.
package unnamed;

public final class Uploader {
    public final EventStore store;
    public final EventStore statsStore;

    public Uploader(EventStore store, EventStore statsStore) {
        this.store = store;
        this.statsStore = statsStore;
    }
}
