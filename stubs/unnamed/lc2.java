// Stand-in for R8's outlined string helpers.
package unnamed;

public final class lc2 {
    public static void u(int a, int b, int c, int d, int e) {
        fp3.B(a);
        fp3.B(b);
        fp3.B(c);
        fp3.B(d);
        fp3.B(e);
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
