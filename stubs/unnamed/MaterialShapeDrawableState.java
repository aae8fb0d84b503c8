// Stand-in for Material's MaterialShapeDrawableState: the elevation overlay and the parents' elevation.
package unnamed;

public final class MaterialShapeDrawableState {
    public ElevationOverlayProvider elevationOverlayProvider;
    public float parentAbsoluteElevation;
}
