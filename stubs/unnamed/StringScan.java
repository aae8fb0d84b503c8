// Stand-in for Kotlin's StringsKt char search; defaults is the call's default-argument mask (ignoreCase left false).
package unnamed;

public final class StringScan {
    public static int indexOf(CharSequence text, char c, int from, int defaults) {
        return text.toString().indexOf(c, from);
    }

    public static boolean endsWith(CharSequence text, char c) {
        return text.length() > 0 && text.charAt(text.length() - 1) == c;
    }
}
