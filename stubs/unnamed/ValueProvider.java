// Stand-in for a library's value source.
package unnamed;

public interface ValueProvider {
    Object getValue();
}
