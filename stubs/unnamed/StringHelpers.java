// Stand-in for shared string-building helpers.
package unnamed;

public final class StringHelpers {
    public static void toMaxRadixStrings(int a, int b, int c, int d, int e) {
        Util.intToStringMaxRadix(a);
        Util.intToStringMaxRadix(b);
        Util.intToStringMaxRadix(c);
        Util.intToStringMaxRadix(d);
        Util.intToStringMaxRadix(e);
    }

    public static String appendTail(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static String appendTail(StringBuilder sb, long value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    public static StringBuilder builderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder builderAround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
