/*
 * Builds one shared set of colour-appearance viewing parameters once, in the static initializer.
 * The inputs are the white point, cone matrix and background luminance that ColorUtils supplies.
 * The white point is mapped to cone responses, which yield per-channel adaptation factors, a
 * luminance factor fl and the achromatic response of white.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float n;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        float[] fArr = ColorUtils.whitePoint;
        float adaptingLuminance = (float) (ColorUtils.backgroundY() * 63.66197723675813d / 100.0d);
        float[][] matrix = ColorUtils.coneMatrix;
        float whiteX = fArr[0];
        float whiteY = fArr[1];
        float whiteZ = fArr[2];
        float rW = matrix[0][0] * whiteX + matrix[0][1] * whiteY + matrix[0][2] * whiteZ;
        float gW = matrix[1][0] * whiteX + matrix[1][1] * whiteY + matrix[1][2] * whiteZ;
        float bW = matrix[2][0] * whiteX + matrix[2][1] * whiteY + matrix[2][2] * whiteZ;
        // Degree of adaptation, clamped to 0 to 1. Each rgbD entry uses it as a weight to blend
        // 100 divided by that channel's white response with 1.
        float exp = (1.0f - ((float) Math.exp((double) ((-adaptingLuminance - 42.0f) / 92.0f))) * 0.2777778f) * 1.0f;
        if (((double) exp) > 1.0d) {
            exp = 1.0f;
        } else if (((double) exp) < 0.0d) {
            exp = 0.0f;
        }
        // Example: with exp 1 and rW 50 this gives 2; with exp 0 it gives 1.
        float f = 100.0f / rW * exp + 1.0f - exp;
        float f2 = 100.0f / gW * exp + 1.0f - exp;
        float f3 = 100.0f / bW * exp + 1.0f - exp;
        float[] fArr2 = new float[]{f, f2, f3};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float f4 = k * k * k * k;
        float f5 = 1.0f - f4;
        float cbrt = 0.1f * f5 * f5 * ((float) Math.cbrt(adaptingLuminance * 5.0d)) + f4 * adaptingLuminance;
        // n is background Y over white Y, and z and nbb follow from it. For example, n 0.25 gives
        // z 1.98 and nbb about 0.957.
        float ratio = ColorUtils.backgroundY() / fArr[1];
        double ratioDouble = ratio;
        float sqrt = ((float) Math.sqrt(ratioDouble)) + 1.48f;
        float pow = 0.725f / ((float) Math.pow(ratioDouble, 0.2d));
        float[] factors = new float[]{
                (float) Math.pow(fArr2[0] * cbrt * rW / 100.0d, 0.42d),
                (float) Math.pow(fArr2[1] * cbrt * gW / 100.0d, 0.42d),
                (float) Math.pow(fArr2[2] * cbrt * bW / 100.0d, 0.42d)};
        float rF = factors[0];
        float gF = factors[1];
        float bF = factors[2];
        float[] adapted = new float[]{rF * 400.0f / (rF + 27.13f), gF * 400.0f / (gF + 27.13f), 400.0f * bF / (bF + 27.13f)};
        float sum = adapted[0] * 2.0f + adapted[1];
        float achromatic = (adapted[2] * 0.05f + sum) * pow;
        // The argument order is n, aw, nbb, ncb, c, nc, rgbD, fl, flRoot, z. Here nbb and ncb
        // share one value, c and nc are fixed at 0.69 and 1.0, and flRoot is fl to the power 0.25.
        DEFAULT = new ViewingConditions(ratio, achromatic, pow, pow, 0.69f, 1.0f, fArr2, cbrt, (float) Math.pow((double) cbrt, 0.25d), sqrt);
    }

    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.c = f5;
        this.nc = f6;
        this.rgbD = fArr;
        this.fl = f7;
        this.flRoot = f8;
        this.z = f9;
    }
}
