// Stand-in for Room's TableInfo.Column.
package unnamed;

import java.util.Objects;

public final class TableInfoColumn {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    // createdFrom tells an entity's column (1) from one read from the database (2); equality ignores it.
    public TableInfoColumn(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object other) {
        // This stub compares the raw type text, ignoring case, while Room compares the affinity
        // derived from it. So "VARCHAR" and "TEXT" differ here but match in Room.
        return other instanceof TableInfoColumn column && primaryKeyPosition == column.primaryKeyPosition
                && notNull == column.notNull && name.equals(column.name)
                && type.equalsIgnoreCase(column.type) && Objects.equals(defaultValue, column.defaultValue);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull
                + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
