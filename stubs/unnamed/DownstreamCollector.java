// Stand-in for kotlinx.coroutines' SendChannel, as combine's emitters use it.
package unnamed;

public interface DownstreamCollector {
    Object send(Resumable continuation, IndexedItem item);
}
