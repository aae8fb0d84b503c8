// Stand-in for the update value a DataFeed passes on; nothing here reads its contents.
package unnamed;

public final class TransferObserver {
}
