// Stand-in for Material's MaterialShapeDrawableState: the elevation overlay and the parents' elevation.
package unnamed;

public final class nx1 {
    public hk0 b;
    public float l;
}
