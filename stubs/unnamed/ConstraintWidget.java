// Stand-in for ConstraintLayout's ConstraintWidget: the fields resolveConstraintPair reads and sets.
package unnamed;

public class ConstraintWidget {
    // Anchors: left, top, right, bottom, baseline.
    public final ConstraintAnchor H = new ConstraintAnchor();
    public final ConstraintAnchor I = new ConstraintAnchor();
    public final ConstraintAnchor J = new ConstraintAnchor();
    public final ConstraintAnchor K = new ConstraintAnchor();
    public final ConstraintAnchor L = new ConstraintAnchor();
    // Horizontal and vertical dimension behaviours.
    public final int[] o0 = new int[2];
    public int o;
    public int p;
    public int X;
    public int Y;
    public int T;
    public int U;
    public int Z;
    public int a0;
    public int b0;
    public int f0;

    public int getWidth() {
        return T;
    }

    public int getHeight() {
        return U;
    }
}
