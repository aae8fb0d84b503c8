// Stand-in for Material's ViewUtils.RelativePadding: start, top, end and bottom.
package unnamed;

public final class RelativePadding {
    public int a;
    public int b;
    public int c;
    public int d;
}
