// Stand-in for a library feed that passes each transfer update on.
package unnamed;

public interface DataFeed extends Notifier {
}
