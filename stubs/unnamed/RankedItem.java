// Stand-in for an unidentified library's item with a rank.
package unnamed;

public final class RankedItem {
    public int rank;
}
