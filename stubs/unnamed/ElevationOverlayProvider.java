// Stand-in for Material's ElevationOverlayProvider: whether the theme's elevation overlay is on.
package unnamed;

public final class ElevationOverlayProvider {
    public boolean themeElevationOverlayEnabled;
}
