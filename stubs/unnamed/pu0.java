// Stand-in for Media3's Assertions.
package unnamed;

public final class pu0 {
    public static void n(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
