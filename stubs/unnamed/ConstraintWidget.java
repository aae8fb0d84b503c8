// Stand-in for ConstraintLayout's ConstraintWidget: the fields resolveConstraintPair reads and sets.
package unnamed;

public class ConstraintWidget {
    // Anchors: left, top, right, bottom, baseline.
    public final ConstraintAnchor left = new ConstraintAnchor();
    public final ConstraintAnchor top = new ConstraintAnchor();
    public final ConstraintAnchor right = new ConstraintAnchor();
    public final ConstraintAnchor bottom = new ConstraintAnchor();
    public final ConstraintAnchor baseline = new ConstraintAnchor();
    // Horizontal and vertical dimension behaviours.
    public final int[] listDimensionBehaviors = new int[2];
    public int horizontalResolution;
    public int verticalResolution;
    public int x;
    public int y;
    public int width;
    public int height;
    public int baselineDistance;
    public int minWidth;
    public int minHeight;
    public int visibility;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
