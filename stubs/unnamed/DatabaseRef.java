// Stand-in for AndroidX SQLite's FrameworkSQLiteOpenHelper.DBRefHolder: the wrapper of the open database.
package unnamed;

public final class DatabaseRef {
    public DatabaseWrapper current;
}
