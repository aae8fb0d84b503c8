// Stand-in for Material's ViewUtils.RelativePadding: start, top, end and bottom.
package unnamed;

public final class RelativePadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
