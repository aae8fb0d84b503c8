// Stand-in for library string helpers.
package unnamed;

public final class StringUtils {
    // Guava's Ascii.toLowerCase: only A-Z change.
    public static String normalize(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] >= 'A' && chars[i] <= 'Z') chars[i] += 'a' - 'A';
        }
        return new String(chars);
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    // Compares an enum-like int state with the expected one.
    public static boolean matches(int state, int expected) {
        return state == expected;
    }
}
