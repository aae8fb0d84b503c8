// Stand-in for Firestore's Supplier: work run inside a local-store transaction.
package unnamed;

public interface GuardedBlock {
    Object get();
}
