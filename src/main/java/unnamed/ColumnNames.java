/*
 * Holds one shared NameOptions built from five short column keys.
 */
package unnamed;

public abstract class ColumnNames {
    public static final NameOptions COLUMNS = NameOptions.of("nm", "p", "s", "r", "hd");
}
