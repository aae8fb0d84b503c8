// Stand-in for small library helpers.
package unnamed;

public final class Helpers {
    public static boolean matches(int flags, int flag) {
        return (flags & flag) == flag;
    }

    public static String wrap(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
