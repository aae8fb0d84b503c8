// Stand-in for Room's TableInfo.read: a table's layout as SQLite reports it.
package unnamed;

import android.database.Cursor;

import java.util.HashMap;
import java.util.HashSet;

public final class TableInfoReader {
    // Foreign keys read as "table(from->to)", indices as the names of those made by CREATE INDEX.
    public static TableInfo read(SQLiteConnection connection, String table) {
        HashMap<String, TableInfoColumn> columns = new HashMap<>();
        HashSet<String> foreignKeys = new HashSet<>();
        HashSet<String> indices = new HashSet<>();
        try (Cursor row = connection.db.rawQuery("PRAGMA table_info(`" + table + "`)", null)) {
            while (row.moveToNext()) {
                columns.put(row.getString(1), new TableInfoColumn(row.getInt(5), 2, row.getString(1), row.getString(2), row.getString(4), row.getInt(3) != 0));
            }
        }
        try (Cursor row = connection.db.rawQuery("PRAGMA foreign_key_list(`" + table + "`)", null)) {
            while (row.moveToNext()) {
                foreignKeys.add(row.getString(2) + "(" + row.getString(3) + "->" + row.getString(4) + ")");
            }
        }
        try (Cursor row = connection.db.rawQuery("PRAGMA index_list(`" + table + "`)", null)) {
            while (row.moveToNext()) {
                // Only index names are kept, while Room also reads each index's columns, orders
                // and uniqueness. A change to an index's columns therefore goes unnoticed here.
                if ("c".equals(row.getString(3))) indices.add(row.getString(1));
            }
        }
        return new TableInfo(table, columns, foreignKeys, indices);
    }
}
