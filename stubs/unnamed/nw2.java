// Stand-in for AndroidX SQLite's SQLiteConnection, backed by one android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class nw2 {
    public final SQLiteDatabase db;

    public nw2(SQLiteDatabase db) {
        this.db = db;
    }

    public jx2 D(String sql) {
        return new jx2(db.compileStatement(sql));
    }
}
