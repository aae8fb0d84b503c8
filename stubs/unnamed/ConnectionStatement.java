// Stand-in for AndroidX SQLite's SQLiteStatement.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class ConnectionStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public ConnectionStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void execute() {
        statement.execute();
    }

    @Override
    public void close() {
        statement.close();
    }
}
