// Stand-in for AndroidX SQLite's SQLite.execSQL: runs one statement on the connection.
package unnamed;

public final class SqlUtils {
    public static void useAndClose(SQLiteConnection connection, String sql) {
        connection.db.execSQL(sql);
    }
}
