// Stand-in for Media3's Assertions.
package unnamed;

public final class Assertions {
    public static void n(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
