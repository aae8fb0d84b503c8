// Stand-in for Firestore's SQLitePersistence.Query: a statement with bound arguments.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.function.Consumer;

public final class SqlQuery {
    private final SQLiteDatabase db;
    private final String sql;
    private String[] args;

    public SqlQuery(SQLiteDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
    }

    // Arguments go in as text; SQLite compares them with a numeric column as numbers.
    public void bind(Object... values) {
        args = new String[values.length];
        // A null binds as the text "null", not SQL NULL, while Firestore's query binds each
        // argument by its type.
        for (int i = 0; i < values.length; i++) args[i] = String.valueOf(values[i]);
    }

    public Cursor open() {
        return db.rawQuery(sql, args);
    }

    // Returns the number of rows handed to the consumer.
    public int forEach(Consumer<Cursor> consumer) {
        int rows = 0;
        try (Cursor cursor = open()) {
            while (cursor.moveToNext()) {
                rows++;
                consumer.accept(cursor);
            }
        }
        return rows;
    }
}
