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
}
