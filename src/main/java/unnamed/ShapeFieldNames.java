/*
 * Holds two constant NameOptions: one with six chart field names, one with the single name shapes.
 */
package unnamed;

public abstract class ShapeFieldNames {

    public static final NameOptions CHART_FIELDS = NameOptions.of(
            "ch",
            "size",
            "w",
            "style",
            "fFamily",
            "data");
    public static final NameOptions SHAPE_FIELDS =
            NameOptions.of("shapes");

}
