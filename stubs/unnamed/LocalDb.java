// Stand-in for Firestore's SQLite persistence: the database, its target table and document cache.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import java.util.function.Supplier;

public final class LocalDb {
    public final SQLiteDatabase sqlite;
    public final TargetTable targets = new TargetTable(this);
    public final RemoteDocCache documents = new RemoteDocCache();
    private final ReferenceDelegate references = new ReferenceDelegate(this);

    public LocalDb(SQLiteDatabase sqlite) {
        this.sqlite = sqlite;
    }

    public SqlQuery query(String sql) {
        return new SqlQuery(sqlite, sql);
    }

    public void execute(String sql, Object... args) {
        sqlite.execSQL(sql, args);
    }

    // Arguments go in as text, as SqlQuery binds them.
    public static void bind(SQLiteProgram statement, Object[] args) {
        // String.valueOf turns a null argument into the text null; Firestore binds SQL NULL
        // instead, and numbers and byte arrays by their own type.
        for (int i = 0; i < args.length; i++) statement.bindString(i + 1, String.valueOf(args[i]));
    }

    public ReferenceDelegate referenceDelegate() {
        return references;
    }

    public <T> T runTransaction(String action, Supplier<T> body) {
        FirestoreLogger.log(1, "SQLitePersistence", "Starting transaction: %s", action);
        sqlite.beginTransaction();
        try {
            T result = body.get();
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }
}
