// Stand-in for Media3's Util arithmetic.
package unnamed;

public final class MathUtil {
    public static int ceilDivide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
