// Stand-in for Kotlin's Function0 (a function of no arguments), renamed here.
package unnamed;

public interface Producer {
    Object invoke();
}
