// Stand-in for Material's ViewOffsetHelper (kind 0): a view and where its last layout put it.
package unnamed;

public final class OffsetState {
    public final int kind;
    public Object target;
    public int layoutTop;
    public int layoutLeft;

    public OffsetState(int kind) {
        this.kind = kind;
    }
}
