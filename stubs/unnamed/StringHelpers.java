// Stand-in for shared string-building helpers.
package unnamed;

public final class StringHelpers {
    public static void u(int a, int b, int c, int d, int e) {
        MediaUtil.B(a);
        MediaUtil.B(b);
        MediaUtil.B(c);
        MediaUtil.B(d);
        MediaUtil.B(e);
    }

    public static String g(int value, String suffix, StringBuilder sb) {
        return sb.append(value).append(suffix).toString();
    }

    public static StringBuilder r(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static String j(int value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder n(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
