// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can take a new context and buffer.
package unnamed;

public interface FusibleFlow {
    Flow fuse(CoroutineContext context, int capacity, BufferOverflow overflow);
}
