/*
 * Runs an EXISTS query on favorites and turns the 0 or 1 it returns into a Boolean. The key is
 * bound as an argument rather than built into the SQL.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// Whether a favourite is stored under the key, as a Boolean. The tag (0) names the only query here.
public final class FavoriteQuery implements Function1<SQLiteConnection, Object> {
    public final String key;

    public FavoriteQuery(String key, int kind) {
        this.key = key;
    }

    @Override
    public final Object invoke(SQLiteConnection connection) {
        return android.database.DatabaseUtils.longForQuery(connection.db, "SELECT EXISTS(SELECT 1 FROM favorites WHERE `key` = ?)", new String[] {key}) != 0;
    }
}
