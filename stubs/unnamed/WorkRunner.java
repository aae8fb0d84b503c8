// Stand-in for AndroidX concurrent's CallbackToFutureAdapter.Resolver: starts work that completes the given completer.
package unnamed;

public interface WorkRunner {
    Object runWork(WorkContext completer);
}
