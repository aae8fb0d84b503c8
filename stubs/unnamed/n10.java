// Stand-in for ConstraintLayout's ConstraintWidget: the fields resolveConstraintPair reads and sets.
package unnamed;

public class n10 {
    // Anchors: left, top, right, bottom, baseline.
    public final j00 H = new j00();
    public final j00 I = new j00();
    public final j00 J = new j00();
    public final j00 K = new j00();
    public final j00 L = new j00();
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

    public int o() {
        return T;
    }

    public int i() {
        return U;
    }
}
