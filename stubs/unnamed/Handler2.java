// Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run under the store's guard.
package unnamed;

public interface Handler2 {
    Object execute();
}
