// Stand-in for Material color utilities' ColorUtils and Cam16 constants: the D65 white, the CAM16 cone matrix, the default background.
package unnamed;

public final class ColorUtils {
    /**
     * Floats here; Material's utilities hold these values as doubles.
     */
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    // XYZ to CAM16 RGB.
    public static final float[][] coneMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    // The luminance Y of the default background, L* 50 (CIE: Y = 100 * ((L* + 16) / 116)^3 above L* 8).
    public static float backgroundY() {
        double f = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * f * f * f);
    }
}
