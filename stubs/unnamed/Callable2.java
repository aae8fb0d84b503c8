// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

public interface Callable2 {
    Object invoke();
}
