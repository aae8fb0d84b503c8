// Stand-in for a library listener told of each transfer update.
package unnamed;

public interface Notifier {
    void onUpdate(TransferObserver update);
}
