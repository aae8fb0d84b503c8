// Stand-in for a renamed library static-helper class (Guava IntMath among others).
package unnamed;

public final class ViewBinder {
    public static int divideUp(int p, int q) {
        int quotient = p / q;
        // Division truncates toward zero, which is already the ceiling when the signs differ.
        if (p % q != 0 && (p ^ q) >= 0) {
            quotient++;
        }
        return quotient;
    }
}
