// Stand-in for Firestore's SQLite persistence: the database, its target table and document cache.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class LocalDb {
    public final SQLiteDatabase sqlite;
    public final TargetTable targets = new TargetTable(this);
    public final RemoteDocCache documents = new RemoteDocCache();

    public LocalDb(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public SqlQuery query(String sql) {
        return new SqlQuery(sqlite, sql);
    }

    public void execute(String sql, Object... args) {
        sqlite.execSQL(sql, args);
    }
}
