// Stand-in for AndroidX SQLite's SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class jx2 implements AutoCloseable {
    public final SQLiteStatement statement;

    public jx2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void B() {
        statement.execute();
    }

    @Override
    public void close() {
        statement.close();
    }
}
