// Stand-in for datatransport's SynchronizationGuard.CriticalSection: work run under the store's guard.
package unnamed;

public interface CriticalSection {
    Object execute();
}
