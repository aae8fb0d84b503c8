// Stand-in for kotlinx.coroutines' SendChannel, as combine's emitters use it.
package unnamed;

import kotlin.collections.IndexedValue;

public interface DownstreamCollector {
    Object send(Resumable continuation, IndexedValue item);
}
