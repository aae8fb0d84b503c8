// Stand-in for a Kotlin function object as the Vungle SDK passes it.
package unnamed;

public interface BlockFunction {
}
