// Stand-in for AndroidX SQLite's SQLiteConnection, backed by one android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class SQLiteConnection {
    public final SQLiteDatabase db;

    public SQLiteConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public ConnectionStatement prepare(String sql) {
        return new ConnectionStatement(db.compileStatement(sql));
    }
}
