// Stand-in for an unidentified library's column with its index.
package unnamed;

public final class ColumnInfo {
    public int index;
}
