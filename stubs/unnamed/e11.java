// Stand-in for kotlinx.coroutines' FusibleFlow: a flow that can take a new context and buffer.
package unnamed;

public interface e11 {
    jv0 a(CoroutineContext context, int capacity, ym overflow);
}
