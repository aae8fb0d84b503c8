// Stand-in for Media3's Assertions.
package unnamed;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
