// Stand-in for library string helpers.
package unnamed;

public final class StringUtil {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
