package unnamed;

public abstract class ColumnNames {
    /**
     * Five short column names, kept in this fixed order.
     */
    public static final ImmutableNameList COLUMNS = ImmutableNameList.of("nm", "p", "s", "r", "hd");
}
