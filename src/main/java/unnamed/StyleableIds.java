/*
 * Holds fixed tables of integer ids as statically initialised shared arrays. Several tables
 * overlap: attrsLayoutB equals attrsLayoutA without its last entry, that last entry is the only
 * value in attrsTertiary, and every value of attrsPrimary also appears, in the same order, in
 * attrsMaterialA.
 */
package unnamed;

public abstract class StyleableIds {
    public static final int[] attrsPrimary = {16843247, 16843248, 16843249, 2130968948, 2130969689, 2130969690};
    public static final int[] attrsSecondary = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130968941, 2130968942, 2130968943, 2130968947, 2130969452, 2130969510};
    public static final int[] attrsTertiary = {2130969877};
    public static final int[] attrsLayoutA = {16842930, 16843256, 2130969000, 2130969001, 2130969877};
    public static final int[] attrsLayoutB = {16842930, 16843256, 2130969000, 2130969001};
    public static final int[] attrsViewMain = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968633, 2130968635, 2130968934, 2130968938, 2130968988, 2130968990, 2130969095, 2130969130, 2130969135, 2130969165, 2130969196, 2130969206, 2130969466, 2130969494, 2130969581, 2130969599, 2130969628, 2130969688, 2130969821, 2130969898};
    public static final int[] attrsViewExtra = {16843239, 2130969158, 2130969467};
    public static final int[] attrsDrawable = {16843039, 16843040, 2130969371, 2130969375};
    public static final int[] attrsMotion = {16842994, 16843062, 2130968628, 2130969387, 2130969578, 2130969606, 2130969874};
    public static final int[] attrsMaterialA = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968948, 2130969689, 2130969690, 2130969699, 2130969700};
    /**
     * Same ten values in the same order as attrsMaterialA, but a separate array object, so writing
     * into one does not change the other.
     */
    public static final int[] attrsMaterialB = {16843247, 16843248, 16843249, 16843627, 16843628, 2130968948, 2130969689, 2130969690, 2130969699, 2130969700};
}
