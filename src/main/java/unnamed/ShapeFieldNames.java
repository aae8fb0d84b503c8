package unnamed;

/**
 * Fixed name lists, built once when the class loads.
 */
public abstract class ShapeFieldNames {

    public static final ImmutableNameList CHART_FIELDS = ImmutableNameList.of(
            "ch",
            "size",
            "w",
            "style",
            "fFamily",
            "data");
    public static final ImmutableNameList SHAPE_FIELDS =
            ImmutableNameList.of("shapes");

}
