// Stand-in for R8's helpers on enums coded as ints from 1.
package unnamed;

public final class EnumOrdinals {
    public static int ordinal(int code) {
        return code - 1;
    }

    public static boolean equal(int first, int second) {
        return first == second;
    }
}
