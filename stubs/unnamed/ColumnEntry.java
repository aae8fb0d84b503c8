// Stand-in for an unidentified library's column entry with its index.
package unnamed;

public final class ColumnEntry {
    public int index;
}
